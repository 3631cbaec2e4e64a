// Stand-in for the UI library's class that the code builds as J.w_2(int, int); it keeps both.
package J

class w_2(@JvmField val a: Int, @JvmField val b: Int)
