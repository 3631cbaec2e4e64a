// Stand-in for the unit library's size that the code calls v0.b_2: the packed size (a).
package v0

class b_2(@JvmField val a: Long)
