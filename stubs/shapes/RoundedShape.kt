// Stand-in for Compose foundation's rounded corner shape: its corner radius (dp).
package shapes

data class RoundedShape(val radius: Float)
