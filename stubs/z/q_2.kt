// Stand-in for the animation library's animation vector that the code calls z.q_2.
package z

class q_2(@JvmField val values: FloatArray)
