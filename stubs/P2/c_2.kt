// Stand-in for the library's lazily loaded value that the code calls P2.c_2: two locks, the loaded flag and the value.
package P2

object c_2 {
    @JvmField
    val a = Any()

    @JvmField
    val b = Any()

    @JvmField
    @Volatile
    var c = false

    @JvmField
    var d: Any? = null

    /** Computes the value: a new object for each computation, so repeated loads can be told apart. */
    @JvmStatic
    fun a(): Any = Any()
}
