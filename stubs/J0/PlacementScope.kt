// Stand-in for Compose UI's Placeable.PlacementScope.
package J0

object PlacementScope {
    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }
}
