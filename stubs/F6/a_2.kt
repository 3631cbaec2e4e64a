// Stand-in for the SDK core that the code calls F6.a_2; the SDK hands it in.
package F6

interface a_2 {
    fun v(): g1.w_2?
}
