// Stand-in for the Kotlin pair that the code calls Ua.l_2.
package Ua

class l_2<A, B>(@JvmField val a: A, @JvmField val b: B)
