// Stand-in for Compose UI's Placeable: a measured child (width a_3, height b) and where it was placed.
package J0

open class Placeable(@JvmField val a_3: Int, @JvmField val b: Int) {
    var x = 0
    var y = 0
}
