// Stand-in for Compose UI's wrapped-composition content lambda that the code calls M0.c1_2; body 1 gives the content the owner's locals.
package M0

class c1_2(@JvmField val a: d1, @JvmField val b: f0.d_2, @JvmField val c: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N_2.a(a.a, b, composer as X.n_2, changed as Int)
        return Unit
    }
}
