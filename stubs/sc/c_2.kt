// Stand-in for the reflection library's function descriptor implementation that the code calls sc.c_2.
package sc

class c_2 : xb.t
