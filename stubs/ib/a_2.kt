// Stand-in for the Kotlin function type with no arguments that the code calls ib.a_2.
package ib

interface a_2 : () -> Any?
