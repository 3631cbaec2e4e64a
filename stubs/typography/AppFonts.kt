// Stand-in for the UI library's font families.
package typography

object AppFonts {
    @JvmField val Body = "Body"
}
