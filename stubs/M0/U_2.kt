// Stand-in for Compose UI's frame clock that the code calls M0.U_2: its choreographer (b).
package M0

class U_2(@JvmField val b: Any)
