// Stand-in for the database library's open helper factory that the code calls V3.a_2.
package V3

interface a_2 {
    fun h(configuration: Rb.p_2): b_2
}
