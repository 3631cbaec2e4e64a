package programlist

import X.n_2
import catalog.ProgramItem

/** One program row of the list: the item at the index, shown by its title and id. */
class ProgramRowContent(val items: List<Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within items and the item a ProgramItem. Otherwise the lookup or
        // casts throw.
        val item = items[index as Int] as ProgramItem
        (composer as n_2).emit("ProgramRow", "programId" to item.programId, "title" to item.title)
        return Unit
    }
}
