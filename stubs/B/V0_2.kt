// Stand-in for the UI library's class that the code builds as B.V0_2(int); it keeps the int.
package B

class V0_2(@JvmField val a: Int)
