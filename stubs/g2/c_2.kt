// Stand-in for the lifecycle library's creation extras that the code calls g2.c_2: the default arguments they carry (a).
package g2

class c_2(@JvmField val a: Map<String, Any?>)
