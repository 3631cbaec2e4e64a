// Stand-in for the reflection library's Java class wrapper that the code calls Db.n_2.
package Db

class n_2(@JvmField val a: Class<*>) {
    /** The full name, or null for a local or anonymous class. */
    fun c(): Zb.FqName? = a.canonicalName?.let { Zb.FqName(it) }

    fun e(): Zb.e_2 = Zb.e_2(a.simpleName)
}
