// Stand-in for Compose UI's Measurable: measures under packed constraints (see g1.a_2).
package J0

interface Q {
    fun A(constraints: Long): Placeable
}
