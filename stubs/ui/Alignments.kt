// Stand-in for Compose UI's Alignment constants.
package ui

enum class Alignments { TopStart, CenterVertically }
