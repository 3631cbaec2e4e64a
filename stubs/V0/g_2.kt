// Stand-in for the text library's annotated string that the code calls V0.g_2: text b with span ranges a (null when none).
package V0

class g_2 @JvmOverloads constructor(@JvmField val b: String, @JvmField val a: List<e_2>? = null)
