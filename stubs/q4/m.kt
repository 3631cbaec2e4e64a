// Stand-in for the runtime's guarded callback holder that the code calls q4.m: its counter (b).
package q4

class m(@JvmField val b: f0.a_2)
