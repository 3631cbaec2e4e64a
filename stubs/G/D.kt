// Stand-in for a Compose layout lambda class that the code calls G.D (its bodies picked by an int).
package G

import J0.Placeable
import J0.PlacementScope

class D(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Any? {
    /** Places the captured placeable at the origin. */
    override fun invoke(scope: Any?): Any? {
        (scope as PlacementScope).place(a as Placeable, 0, 0)
        return Unit
    }
}
