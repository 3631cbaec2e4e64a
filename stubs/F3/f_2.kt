// Stand-in for the navigation library's dialog destination that the code calls F3.f_2.
package F3

class f_2(parent: Any? = null) : h_2(parent)
