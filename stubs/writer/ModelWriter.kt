// Stand-in for the model library's writer that the code calls writer.ModelWriter: rows of entries by index.
package writer

import model.ModelEntry

class ModelWriter {
    private var position = 0
    val rows = sortedMapOf<Int, MutableMap<Int, ModelEntry>>()

    fun setPosition(position: Int) {
        this.position = position
    }

    /** Puts [entry] at [index] of the current row. */
    fun put(index: Int, entry: ModelEntry) {
        rows.getOrPut(position) { sortedMapOf() }[index] = entry
    }
}
