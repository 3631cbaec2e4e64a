// Stand-in for the media library's extractor hooks that the code calls S2.g_2.
package S2

interface g_2 {
    fun c(source: L9.c_2, context: ce.g_2)

    fun e()

    fun f(value: String)
}
