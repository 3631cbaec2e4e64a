// Stand-in for the navigation library's argument holder that the code calls E3.u_2: its value (c).
package E3

class u_2(@JvmField val c: Any?)
