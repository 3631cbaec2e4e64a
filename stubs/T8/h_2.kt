// Stand-in for the RUM SDK's item filter that the code calls T8.h_2.
package T8

interface h_2 {
    fun t(item: V8.a_2): Boolean
}
