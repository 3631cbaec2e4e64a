// Stand-in for the text library's multi-paragraph intrinsics that the code calls Gb.e0_2: its paragraphs' intrinsics.
package Gb

class e0_2(@JvmField val f: List<Any?>)
