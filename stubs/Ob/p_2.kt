// Stand-in for the reflection library's Java package fragment that the code calls Ob.p_2: its scope (j) and Java scope (d).
package Ob

class p_2(classes: Map<Zb.e_2, xb.e_2>) {
    @JvmField
    val j = PackageScope(JavaScope(classes))

    class PackageScope(@JvmField val d: JavaScope)

    class JavaScope(private val classes: Map<Zb.e_2, xb.e_2>) {
        /** The class that the package declares under the name. */
        fun v(name: Zb.e_2, javaClass: Db.n_2): xb.e_2? = classes[name]
    }
}
