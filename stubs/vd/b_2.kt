// Stand-in for the Kotlin function type that the code calls vd.b_2 (named as a type only).
package vd

open class b_2
