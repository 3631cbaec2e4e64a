// Stand-in for the saveable-state saver that the code calls i0.k_2: turns a value into its saved form.
package i0

interface k_2 {
    fun g(scope: c_2, value: Any?): Any?
}
