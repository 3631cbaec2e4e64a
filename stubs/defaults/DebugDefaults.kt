// Stand-in for the build's generated debug constants that the code calls defaults.DebugDefaults.
package defaults

object DebugDefaults {
    /** A release build: developer mode starts off. */
    const val devMode: Boolean = false
}
