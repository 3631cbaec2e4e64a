// Stand-in for the RUM SDK's state source that the code calls P7.c_2.
package P7

interface c_2 {
    fun getState(): b_2
}
