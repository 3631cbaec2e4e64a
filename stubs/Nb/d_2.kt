// Stand-in for the reflection library's Java package fragment provider that the code calls Nb.d_2.
package Nb

class d_2 {
    @JvmField
    val fragments = HashMap<Zb.FqName, Ob.p_2>()

    fun c(fqName: Zb.FqName): Ob.p_2? = fragments[fqName]
}
