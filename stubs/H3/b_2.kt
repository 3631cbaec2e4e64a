// Stand-in for the navigation library's view model that the code calls H3.b_2 (named as a type only).
package H3

class b_2
