// Stand-in for the lazy list's interval content that the code calls J.h_2 (named as a type only).
package J

class h_2
