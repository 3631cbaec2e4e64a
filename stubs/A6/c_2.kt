// Stand-in for the RUM SDK's device type that the code calls A6.c_2.
package A6

enum class c_2 {
    MOBILE
}
