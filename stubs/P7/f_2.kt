// Stand-in for the RUM SDK's time info that the code calls P7.f_2: the wall-clock offset (a) and device nanos (b).
package P7

data class f_2(@JvmField val a: Long, @JvmField val b: Long)
