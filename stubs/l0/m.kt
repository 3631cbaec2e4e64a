// Stand-in for Compose UI's Modifier.Node.
package l0

open class m {
    /** How many times its semantics were marked out of date. */
    var semanticsInvalidations = 0

    /** How many times its drawing was marked out of date. */
    var drawInvalidations = 0

    /** invalidateSemantics. */
    fun F() {
        semanticsInvalidations++
    }
}
