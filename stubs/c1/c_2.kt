// Stand-in for the text library's paragraph intrinsics that the code calls c1.c_2.
package c1

open class c_2
