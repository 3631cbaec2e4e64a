// Stand-in for the Kotlin no-argument function type that the code calls ib.a_2.
package ib

interface a_2 {
    fun invoke(): Any?
}
