// Stand-in for the RUM SDK's tracking consent that the code calls K7.a_2.
package K7

enum class a_2 {
    GRANTED
}
