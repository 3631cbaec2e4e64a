// Stand-in for the collection library's scatter set that the code calls w.J_2: its metadata (a) and element slots (b).
package w

class J_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
