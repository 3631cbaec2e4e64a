// Stand-in for the navigation library's pop-up builder that the code calls E3.E_2: inclusive (b).
package E3

class E_2 {
    @JvmField var b = false
}
