// Stand-in for the SDK's callback and no-op log handler that the code calls q8.a_2; the int picks its role.
package q8

class a_2(@JvmField val a: Int) : B7.e_2
