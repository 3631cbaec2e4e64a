// Stand-in for the RUM SDK's event hooks that the code calls Y6.a_2.
package Y6

interface a_2 {
    fun n(event: V6.b_2)

    fun r(event: V6.b_2)
}
