/*
 * Runs b_2, c_2 and SwitchingRunnable with numeric selectors against credential controllers, a
 * network monitor, a releasable lock, futures, workers and a launcher, then checks what each
 * branch left behind. One shared sink appends every callback result and error to got, so tests
 * compare got with what they sent, in send order. In most tests a controller's index in its list
 * doubles as its selector, so the list order matters.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.app.PendingIntent
import android.content.*
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.os.*
import android.telephony.TelephonyManager
import androidx.credentials.*
import androidx.credentials.exceptions.*
import androidx.credentials.playservices.controllers.identityauth.createpassword.*
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.identitycredentials.*
import com.theoplayer.android.internal.cache.model.collection.q_2
import futures.ResultFuture
import network.NetworkMonitor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
class SwitchingRunnableTest {
    private val context: Context = getApplication()
    private val got = ArrayList<Any?>()
    /**
     * A callback that adds results and errors alike to got, so one list records the order of every
     * delivery.
     */
    private fun <R, E> sink() = object : CredentialManagerCallback<R, E> {
        override fun onResult(result: R) { got += result }
        override fun onError(e: E) { got += e }
    }
    /**
     * Kept as a field so tests can target the sign-in controller directly, as well as through
     * index 2 of the list.
     */
    private val signIn = CredentialProviderGetSignInIntentController(sink())
    // Selectors 0 to 4 of b_2 and c_2 go to these same controllers.
    private val controllers = listOf(CredentialProviderCreatePasswordController(sink()),
        CredentialProviderCreatePublicKeyCredentialController(sink()), signIn,
        CreateDigitalCredentialController(sink()), CreatePasswordCredentialController(sink()))

    @Test
    fun aControllerKeepsItsPendingResultUnlessTheRequestWasCancelled() {
        // An immutable PendingIntent serves as the result for selectors 1 and 2.
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val all = controllers + CredentialProviderGetDigitalCredentialController()
        val results = listOf(SavePasswordResult(), intent, intent, CreateCredentialHandle(), CreateCredentialHandle(), PendingGetCredentialHandle())
        // The selector equals the list index, so controller i gets results[i] with a live,
        // uncancelled signal.
        all.forEachIndexed { selector, controller -> b_2(selector, CancellationSignal(), controller).invoke(results[selector]) }
        // The signal is already cancelled, so the earlier result must stay; the final check finds
        // results[0], not this new object.
        b_2(0, CancellationSignal().apply { cancel() }, all[0]).invoke(SavePasswordResult())
        // pendingResult is read by reflection by name on each controller's class.
        assertEquals(results, all.map { it.javaClass.getField("pendingResult").get(it) })
    }

    @Test
    fun anErrorReachesTheControllersCallbackAndANullOneSendsNothing() {
        // Index 2 is the sign-in controller, which takes a GetCredentialException; the others take
        // create exceptions labelled with their index.
        val errors = List(6) { if (it == 2) GetCredentialException("2") else CreateCredentialException("$it") }
        (controllers + CreatePublicKeyCredentialController(sink())).forEachIndexed { selector, controller ->
            c_2(controller, selector).invoke(errors[selector])
        }
        // A null error sent to the sign-in controller adds nothing, so got holds exactly the six
        // errors.
        c_2(signIn, 2).invoke(null)
        assertEquals(errors, got)
    }

    @Test
    fun errorsAndResponsesReachTheCallback() {
        val sent = listOf(GetCredentialUnknownException("unknown"), GetCredentialUnsupportedException("unsupported"),
            CreateCredentialResponse(), CreateCredentialResponse(), CreateCredentialException("direct"), CreateCredentialResponse())
        listOf(signIn, signIn, controllers[3], controllers[4], sink<Any, Any>(), CreatePublicKeyCredentialController(sink()))
            .forEachIndexed { type, target -> SwitchingRunnable(type, target, sent[type]).run() }
        assertEquals(sent, got)
    }

    @Test
    fun connectivityMapsToNetworkTypesByTypeSubtypeAndApiLevel() {
        val monitor = NetworkMonitor()
        // Selector 24 registers the monitor's broadcast receiver, which the shadow then reports as
        // the only registered one.
        SwitchingRunnable(24, monitor, context).run()
        val receiver = shadowOf(getApplication()).registeredReceivers.single().broadcastReceiver
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Sets the SDK level and active network, resets the monitor to -1, delivers a broadcast
        // with selector 25, and idles the main looper so the monitor has updated before its type
        // is read.
        fun type(type: Int, subtype: Int, sdk: Int = 30, on: Context = context, state: DetailedState = DetailedState.CONNECTED): Int {
            setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, type, subtype, true, state == DetailedState.CONNECTED))
            monitor.setNetworkType(-1)
            SwitchingRunnable(25, receiver, on).run()
            ShadowLooper.idleMainLooper()
            return monitor.getNetworkType()
        }
        // Expected codes: type 1 gives 2; type 0 with subtype 1 gives 3, 18 gives 2 and 99 gives
        // 6; type 4 gives 4; types 5 and 6 give 5; type 9 gives 7; type 7 gives 8; a network that
        // is not CONNECTED gives 1; subtype 20 gives 0 on API 28 and 9 from API 29.
        assertEquals(listOf(2, 3, 4, 5, 2, 6, 5, 7, 8, 1, 0, 9), listOf(type(1, 0), type(0, 1), type(4, 3), type(5, 13),
            type(0, 18), type(0, 99), type(6, 0), type(9, 0), type(7, 0), type(1, 0, state = DetailedState.IDLE),
            type(0, 20, sdk = 28), type(0, 20, sdk = 29)))
        // From API 31, 4G asks the display info (5G NSA here), or stays 4G when that fails.
        shadowOf(context.getSystemService(TelephonyManager::class.java))
            .setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(13, 3))
        // A context with no "phone" service, so the display-info lookup fails.
        val noPhone = object : ContextWrapper(context) {
            override fun getSystemService(name: String): Any? = if (name == "phone") null else super.getSystemService(name)
        }
        // On API 35, subtype 13 with display info (13, 3) reports 10; without the phone service it
        // falls back to 5.
        assertEquals(10 to 5, type(0, 13, sdk = 35) to type(0, 13, sdk = 35, on = noPhone))
        // SDK_INT is a static field, so it is set to 35 again to keep the last simulated level out
        // of later tests.
        setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }

    @Test
    fun locksFuturesUpdatesAndLaunchReportsFollowTheirRules() {
        val lock = lock.ReleasableLock().apply { acquire() }
        // Selector 17 runs the action while holding the lock and lets its failure propagate.
        assertThrows(IllegalStateException::class.java) { SwitchingRunnable(17, lock, Runnable { error("x") }).run() }
        // The semaphore can be taken afterwards, so the lock was released even though the action
        // threw.
        assertTrue(lock.semaphore.tryAcquire())

        val waiting = ResultFuture<Any?>()
        val results = List(2) { ResultFuture<Any?>() }
        // While waiting is pending, selector 26 runs the holder's producer and passes its value
        // "made" into results[0].
        SwitchingRunnable(26, holder.Holder(waiting) { ResultFuture<Any?>().apply { set("made") } }, results[0]).run()
        waiting.cancel(false)
        // Once waiting is cancelled, the producer, which would throw, must not run; results[1]
        // gets a cancelled future instead.
        SwitchingRunnable(26, holder.Holder(waiting) { error("not produced") }, results[1]).run()
        assertEquals(listOf("made", true), listOf(results[0].value, results[1].value is futures.CancelledFuture<*>))

        // A worker whose constraints changed before its inner work is attached is retried, not failed.
        val workers = List(2) { androidx.work.impl.workers.ConstraintTrackingWorker() }.apply { this[0].g = true }
        val inner = result.PendingResult().apply { complete("done") }
        // Worker 0 has g set, so attaching the finished inner result marks it for retry; worker 1
        // takes the inner value "done".
        workers.forEach { SwitchingRunnable(28, it, inner).run() }
        assertEquals(listOf(true, "done"), listOf(workers[0].h.value is result.Retry, workers[1].h.value))

        val delivered = ArrayList<Any?>()
        val thread = HandlerThread("gone").apply { start() }
        // The second handler's thread is quit and joined before use, so only the post to the main
        // looper can deliver.
        for (handler in listOf(Handler(context.mainLooper), Handler(thread.looper).also { thread.quit(); thread.join() })) {
            // Selector 23 maps the holder's value 1 through the function to 2 and dispatches it
            // through the holder's handler.
            SwitchingRunnable(23, state.Holder(1, network.Dispatcher(handler)) { delivered.add(it) }, q_2 { (it as Int) + 1 }).run()
        }
        ShadowLooper.idleMainLooper()
        // Exactly one delivery arrives: the value 2, through the main looper.
        assertEquals(listOf<Any?>(2), delivered)

        val log = g1.w_2()
        // Launches with a real token, a null one and a blank one. Afterwards the last reporter
        // holds one report, the default telemetry logger's last line starts with "3 [USER]", and
        // the given logger holds exactly one line, starting with "5 [MAINTAINER, TELEMETRY]".
        for (token in listOf("token", null, " ")) SwitchingRunnable(21, launch.Launcher(token, log), android.app.Activity()).run()
        assertEquals(1, reporting.ReporterFactory.created.last().reports.size)
        assertTrue(telemetry.TelemetryHolder.DEFAULT_LOGGER.logged.last().startsWith("3 [USER]"))
        assertTrue(log.logged.single().startsWith("5 [MAINTAINER, TELEMETRY]"))
    }
}
