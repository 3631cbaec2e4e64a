// Stand-in for the RUM SDK's view model that the code calls T7.f_2: view id, document version, accessibility flag.
package T7

class f_2(@JvmField val a: String, @JvmField val b: Long?, @JvmField val c: Boolean?)
