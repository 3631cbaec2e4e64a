// Stand-in for the reflection library's type that the code calls qc.v.
package qc

class v(private val constructor: TypeConstructor) {
    fun t0(): TypeConstructor = constructor
}
