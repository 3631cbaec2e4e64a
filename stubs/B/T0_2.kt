// Stand-in for the compiled saver lambdas that the code calls B.T0_2, picked by a; no job here runs their bodies.
package B

class T0_2(@JvmField val a: Int) : ib.n_2 {
    override fun invoke(scope: Any?, value: Any?): Any? = throw UnsupportedOperationException("B.T0_2 body $a is not part of this build")
}
