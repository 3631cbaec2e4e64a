// Stand-in for the semantics library's live-region modes that the code calls S0.g_2.
package S0

object g_2 {
    @JvmField val c = "Polite"
}
