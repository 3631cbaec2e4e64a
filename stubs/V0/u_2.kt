// Stand-in for the text library's text decoration that the code calls V0.u_2.
package V0

class u_2
