// Stand-in for Compose UI's DrawStyle (Fill).
package drawing

enum class FillStyle { Solid }
