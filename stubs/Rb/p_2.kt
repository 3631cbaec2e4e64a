// Stand-in for the database library's open helper configuration that the code calls Rb.p_2.
package Rb

class p_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Boolean,
    @JvmField val b: Boolean
)
