// Stand-in for the animation library's standard (float) converter.
package transition

object Converters {
    @JvmField
    val standard = Converter { (it as Number).toFloat() }

    class Converter(val convert: (Any?) -> Any?)
}
