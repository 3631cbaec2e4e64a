// Stand-in for the lifecycle library's empty creation extras that the code calls g2.a_2.b.
package g2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
