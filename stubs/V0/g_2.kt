// Stand-in for the text library's annotated string that the code calls V0.g_2: its text (b).
package V0

class g_2(@JvmField val b: String)
