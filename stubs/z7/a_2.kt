// Stand-in for the SDK's log event generator that the code calls z7.a_2: service name and internal logger.
package z7

class a_2(@JvmField val a: String, @JvmField val b: g1.w_2)
