// Stand-in for Compose foundation's Arrangement constants.
package layout

enum class Arrangements { Start }
