// Stand-in for the RUM SDK's second activity tracker that the code calls W7.d_2: its window hook (b).
package W7

class d_2(@JvmField val b: WindowHook)
