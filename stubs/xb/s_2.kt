// Stand-in for the reflection library's descriptor copy builder that the code calls xb.s_2.
package xb

interface s_2
