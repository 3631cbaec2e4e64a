// Stand-in for the SDK's logs feature that the code calls y7.c_2: its data writer (c).
package y7

class c_2(@JvmField val c: D6.a_2)
