/*
 * Covers several PlatformAdapter constructors under Robolectric, each built from a different
 * argument. The first test sends a program watch update and loads images through a backend API
 * pointed at a local server. Another checks that removing window listeners restores the window
 * callback only when the installed callback is still the tracked one. A third checks that a menu
 * item is taken by a matching toolbar provider, or else passed to the toolbar's window callback.
 * The last checks that the WebView provider adapter forwards to the boundary factory.
 */
package app.feed

import android.app.Activity
import android.view.MenuItem
import android.view.Window
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.WeakHashMap
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PlatformAdapterAndroidTest {
    @Test
    fun programWatchAndImagesGoThroughTheBackend() = kotlinx.coroutines.runBlocking {
        // use closes the server even when an assertion inside fails.
        backend.BackendServer().use { server ->
            val api = app.api.BackendApi(app.api.BackendClient.httpClient("k", app.analytics.MixpanelManager(null)), server.baseUrl)
            PlatformAdapter(app.repository.WatchRepository(api)).updateProgramWatch("p1", 30)
            // The update is read back from the single body posted to the events path, taking the
            // first event's type, programId and position.
            val event = org.json.JSONObject(server.bodiesOf(app.api.BackendApi.EVENTS_PATH).single()).getJSONArray("events").getJSONObject(0)
            assertEquals("PROGRAM_WATCH_UPDATE/p1/30", "${event.getString("type")}/${event.getString("programId")}/${event.getInt("position")}")
            // A real 2 by 2 PNG lets loadBitmap decode an actual image, so the width check means
            // something.
            val png = java.io.ByteArrayOutputStream().also {
                android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
            server.serve("/a.png", png.toByteArray(), contentType = "image/png")
            val images = PlatformAdapter(app.repository.ImageRepository(api))
            assertEquals(2, images.loadBitmap("/a.png").getOrThrow().width)
            // A path the server does not serve comes back as a failed Result, not as a thrown
            // exception.
            assertTrue(images.loadBitmap("/missing.png").isFailure)
        }
    }

    @Test
    fun removingTheLastWindowListenerRestoresTheOriginalCallback() {
        // The test casts the adapter's delegate to an activity-to-callback map and seeds it
        // directly.
        val adapter = PlatformAdapter(8)
        @Suppress("UNCHECKED_CAST")
        val tracked = adapter.delegate as WeakHashMap<Activity, Any?>
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val original = activity.window.callback
        val wrapper = j8.a_2(original)
        activity.window.callback = wrapper
        tracked[activity] = wrapper
        val first = object : f8.e_2 {}
        val second = object : f8.e_2 {}
        // With two listeners, the wrapper must stay installed until the last one is removed.
        wrapper.c.value.addAll(listOf(first, second))

        adapter.removeWindowListener(activity, first)
        assertSame(wrapper, activity.window.callback)
        assertSame(wrapper, tracked[activity])
        adapter.removeWindowListener(activity, second)
        // Removing the last listener puts back the callback the wrapper was built around and drops
        // the activity from the map.
        assertSame(original, activity.window.callback)
        assertTrue(tracked.isEmpty())

        // A callback that other code installed later stays; the activity is still forgotten.
        val later = j8.a_2(original)
        activity.window.callback = later
        // The tracked wrapper is not the installed one, which is why the window callback is left
        // as it is.
        tracked[activity] = j8.a_2(original).apply { c.value.add(first) }
        adapter.removeWindowListener(activity, first)
        assertSame(later, activity.window.callback)
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun menuItemGoesToTheToolbarHandlerFirstThenItsListener() {
        val selected = ArrayList<Any>()
        // The proxy callback records the feature id and item passed to onMenuItemSelected and
        // returns null for every other method.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, method, args ->
            if (method.name == "onMenuItemSelected") selected.addAll(args) else null
        } as Window.Callback
        val item = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuItem::class.java)) { _, _, _ -> null } as MenuItem
        val toolbar = Toolbar().apply { f0 = l.G_2(l.G_2.ActionBar(l.G_2.WindowCallbacks(callback))) }
        val menuView = ActionMenuView()
        val adapter = PlatformAdapter(menuView)
        val menu = p.l_2()

        // Before the menu view is given a toolbar adapter, the call reports false.
        assertFalse(adapter.q(menu, item))
        menuView.U = PlatformAdapter(toolbar)
        assertTrue(adapter.q(menu, item))
        assertEquals(0, selected[0])
        assertSame(item, selected[1])
        // Once a provider accepts the item, the call still succeeds, but the window callback is
        // not called again: selected keeps only the two arguments from the first call.
        toolbar.d0.providers.add { it === item }
        assertTrue(adapter.q(menu, item))
        assertEquals(2, selected.size)
        // With neither the window callback nor a provider left, the call reports false again.
        toolbar.f0 = null
        toolbar.d0.providers.clear()
        assertFalse(adapter.q(menu, item))

        // The first call is made before a listener is set, so only the second call is recorded.
        val modeChanges = ArrayList<p.l_2>()
        adapter.C(menu)
        menuView.v = object : p.j_2 {
            override fun q(menu: p.l_2, item: MenuItem) = false
            override fun C(menu: p.l_2) { modeChanges += menu }
        }
        adapter.C(menu)
        assertEquals(listOf(menu), modeChanges)
    }

    @Test
    fun webViewProviderForwardsToTheFactory() {
        val handler = InvocationHandler { _, _, _ -> null }
        val adapter = PlatformAdapter(object : WebViewProviderFactoryBoundaryInterface {
            override fun createWebView(webView: WebView): InvocationHandler = handler
            override fun getSupportedFeatures() = arrayOf("VISUAL_STATE_CALLBACK")
        })
        // The created WebView is a proxy whose invocation handler is the one the factory returned.
        assertSame(handler, Proxy.getInvocationHandler(adapter.createWebView(WebView(RuntimeEnvironment.getApplication()))))
        assertArrayEquals(arrayOf("VISUAL_STATE_CALLBACK"), adapter.w())
    }
}
