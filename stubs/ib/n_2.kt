// Stand-in for the Kotlin function type with two arguments that the code calls ib.n_2.
package ib

interface n_2 : (Any?, Any?) -> Any?
