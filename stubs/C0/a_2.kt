// Stand-in for the library class that the code calls C0.a_2: built bare as a database open-helper callback, or as the lazy layout's key-index map over the nearest range (a) of the content (b).
package C0

open class a_2(@JvmField val a: nb.j_2? = null, @JvmField val b: J.h_2? = null)
