// Stand-in for the tracing SDK interface that the code calls v8.c_2, which hands out its executor.
package v8

interface c_2 {
    fun c(): w8.a_2
}
