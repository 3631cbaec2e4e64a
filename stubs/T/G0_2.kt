// Stand-in for the UI theme's class that the code builds as T.G0_2(a, b, c, mask); it keeps what it was given.
package T

class G0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val mask: Int)
