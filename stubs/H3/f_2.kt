// Stand-in for the compiled one-argument lambdas that the code calls H3.f_2, picked by a; no job here runs their
// bodies, and a caller with its own body (a predicate) overrides invoke.
package H3

open class f_2(@JvmField val a: Int) : ib.k_2 {
    override fun invoke(arg: Any?): Any? = throw UnsupportedOperationException("H3.f_2 body $a is not part of this build")
}
