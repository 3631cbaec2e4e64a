// Stand-in for the reflection library's simple name that the code calls Zb.e_2.
package Zb

data class e_2(val name: String)
