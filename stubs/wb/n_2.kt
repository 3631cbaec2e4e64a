// Stand-in for the reflection library's class mapper that the code calls wb.n_2; it maps by the table it holds.
package wb

class n_2 {
    @JvmField
    val mapped = HashMap<xb.e_2, xb.e_2>()

    fun f(descriptor: xb.e_2): xb.e_2? = mapped[descriptor]
}
