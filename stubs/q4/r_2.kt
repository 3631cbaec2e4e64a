// Stand-in for the SDK's rate sampler that the code calls q4.r_2: the percentage kept.
package q4

class r_2(@JvmField val a: Float)
