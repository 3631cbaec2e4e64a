// Stand-in for the RUM SDK's model serializer that the code calls a7.k_2.
package a7

interface k_2 {
    fun x(): j_2

    fun y(o: Any): String
}
