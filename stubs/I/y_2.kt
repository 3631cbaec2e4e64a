// Stand-in for the UI library's class that the code builds as I.y_2(int, int); it keeps both.
package I

class y_2(@JvmField val a: Int, @JvmField val b: Int)
