// Stand-in for the reflection library's lookup locations that the code calls Fb.b_2.
package Fb

enum class b_2 {
    h,
}
