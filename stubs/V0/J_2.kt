// Stand-in for the text library's layout type that the code calls V0.J_2.
package V0

interface J_2
