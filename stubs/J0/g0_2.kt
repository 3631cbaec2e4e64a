// Stand-in for Compose UI's placement scope that the code calls J0.g0_2: it places placeables, with z-index (h) or a layer (r).
package J0

open class g0_2 {
    fun h(placeable: h0_2, x: Int, y: Int, zIndex: Float) {
        PlacementScope.place(placeable, x, y)
        placeable.zIndex = zIndex
    }

    companion object {
        /** Places at (0, 0) with the layer block. */
        @JvmStatic
        fun r(scope: g0_2, placeable: h0_2, layerBlock: Any?) {
            scope.h(placeable, 0, 0, 0f)
            placeable.layerBlock = layerBlock
        }
    }
}
