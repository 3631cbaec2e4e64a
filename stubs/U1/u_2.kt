// Stand-in for the emoji library's span that the code calls U1.u_2 (named as a type only).
package U1

open class u_2
