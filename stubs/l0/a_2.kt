// Stand-in for the library's multi-role task that the code calls l0.a_2(owner, variant); its library body is not rebuilt, so it runs nothing.
package l0

class a_2(@JvmField val a: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
    }
}
