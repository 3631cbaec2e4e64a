package programlist

import X.n_2

/** The list's shared pieces: the trailing item after the last row keeps the end of the list clear. */
object ProgramListSingletons {
    /**
     * JvmField exposes a plain static field. The first and last arguments are ignored.
     */
    @JvmField
    val trailingItem: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> (composer as n_2).emit("Spacer", "role" to "trailing") }
}
