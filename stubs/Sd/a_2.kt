// Stand-in for the saver that the code calls Sd.a_2: keeps its save and restore functions.
package Sd

class a_2(arity: Int, @JvmField val save: ib.n_2, @JvmField val restore: ib.k_2, flag: Boolean)
