// Stand-in for Compose UI's placeable that the code calls J0.h0_2: a J0.Placeable that also keeps its z-index and layer block.
package J0

class h0_2(width: Int, height: Int) : Placeable(width, height) {
    var zIndex = 0f
    var layerBlock: Any? = null
}
