// Stand-in for the compiled saver lambdas that the code calls V0.x_2, picked by a; no job here runs their bodies.
package V0

class x_2(@JvmField val a: Int) : ib.n_2 {
    override fun invoke(scope: Any?, value: Any?): Any? = throw UnsupportedOperationException("V0.x_2 body $a is not part of this build")
}
