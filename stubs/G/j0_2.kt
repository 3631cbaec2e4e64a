// Stand-in for Compose foundation's vertical alignment element of a Row child.
package G

class j0_2 : l0.k_2(listOf("align(CenterVertically)"))
