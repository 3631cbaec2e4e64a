// Stand-in for the graphics library's brush that the code calls s0.F_2 (named as a type only).
package s0

class F_2
