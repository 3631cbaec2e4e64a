// Stand-in for the UI library's motion-event filter node that the code calls q4.i_2: its dispatching state (c).
package q4

class i_2 {
    @JvmField var c: F0.B_2? = null
}
