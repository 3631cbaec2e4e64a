package app.resources

import com.ballyscorp.ballylive.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreReadBackUnderRobolectric() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("TV", context.getString(R.string.app_name))
    }
}
