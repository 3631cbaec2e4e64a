// Stand-in for Compose UI's placement block that the code calls L0.d0_2.
package L0

fun interface d0_2 : () -> Unit
