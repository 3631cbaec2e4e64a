// Stand-in for the Compose runtime's change operations that the code calls Y.i_2: d is the deactivate-group operation.
package Y

object i_2 {
    @JvmField val d = "DeactivateCurrentGroup"
}
