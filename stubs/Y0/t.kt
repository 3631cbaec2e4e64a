// Stand-in for the text library's font weight that the code calls Y0.t (weight 1..1000).
package Y0

class t(@JvmField val a_3: Int) {
    override fun equals(other: Any?): Boolean = other is t && other.a_3 == a_3

    override fun hashCode(): Int = a_3

    companion object {
        /** The normal weight, 400. */
        @JvmField
        val f = t(400)
    }
}
