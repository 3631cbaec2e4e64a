// Stand-in for the library interface that the code calls pc.m, whose members the adapter answers with fixed values.
package pc

interface m {
    fun b(): Long

    fun d(): Int

    fun j(maxScale: Double)

    fun u(): Map<*, *>
}
