// Stand-in for the UI library's class that the code builds as g1.g_2(int); it keeps the int.
package g1

class g_2(@JvmField val a: Int)
