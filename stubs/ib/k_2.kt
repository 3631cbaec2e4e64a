// Stand-in for the Kotlin function type with one argument that the code calls ib.k_2.
package ib

interface k_2 : (Any?) -> Any?
