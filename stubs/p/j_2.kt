// Stand-in for the appcompat menu builder's callback that the code calls p.j_2.
package p

import android.view.MenuItem

interface j_2 {
    fun q(menu: l_2, item: MenuItem): Boolean

    fun C(menu: l_2)
}
