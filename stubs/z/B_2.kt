// Stand-in for the animation library's float animation spec that the code calls z.B_2.
package z

class B_2 : A_2
