// Stand-in for the text library's laid-out paragraph that the code calls V0.a_2.
package V0

open class a_2
