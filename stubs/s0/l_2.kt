// Stand-in for the graphics library's colour filter that the code calls s0.l_2 (named as a type only).
package s0

class l_2
