// Stand-in for the saveable-state holder that the code builds as K.X_2: it keeps its registry, restored values and parent.
package K

class X_2(@JvmField val a: i0.g_2, @JvmField val b: Map<*, *>, @JvmField val c: i0.e_2)
