// Stand-in for the RUM SDK's activity tracker that the code calls W7.c_2: its window hook (b).
package W7

class c_2(@JvmField val b: WindowHook)
