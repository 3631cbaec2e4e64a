// Stand-in for the lifecycle library's fallback view model factory that the code calls i2.b_2.a.
package i2

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
