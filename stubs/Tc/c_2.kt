// Stand-in for the serialization library's JSON format that the code calls Tc.c_2: its naming strategy (a).
package Tc

class c_2(@JvmField val a: r_2?)
