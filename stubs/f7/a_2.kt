// Stand-in for the RUM SDK's context-to-mapper hook that the code calls f7.a_2.
package f7

interface a_2 {
    fun h(datadogContext: A6.a_2): Function1<*, *>
}
