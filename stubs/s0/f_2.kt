// Stand-in for the graphics library's image that the code calls s0.f_2 (named as a type only).
package s0

class f_2
