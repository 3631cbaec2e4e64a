// Stand-in for Compose UI's graphics layer scope: the layer properties the code sets.
package androidx.compose.ui.graphics

open class GraphicsLayerScope {
    var shadowElevation = 0f
    var clip = false
    var shape: Any? = null
}
