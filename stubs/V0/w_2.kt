// Stand-in for the compiled saver lambdas that the code calls V0.w_2, picked by a; no job here runs their bodies.
package V0

class w_2(@JvmField val a: Int) : ib.k_2 {
    override fun invoke(saved: Any?): Any? = throw UnsupportedOperationException("V0.w_2 body $a is not part of this build")
}
