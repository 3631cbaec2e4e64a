// Stand-in for the Kotlin function type that the code calls ib.k_2 (named as a type only).
package ib

interface k_2
