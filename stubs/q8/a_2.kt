// Stand-in for the SDK's no-op callback that the code calls q8.a_2; the int picks its role.
package q8

class a_2(@JvmField val a: Int)
