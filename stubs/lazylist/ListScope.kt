// Stand-in for Compose foundation's lazy list scope: it keeps the item groups declared (count, key, content type, content).
package lazylist

class ListScope {
    val entries = ArrayList<Entry>()

    class Entry(val count: Int, val key: ((Int) -> Any)?, val contentType: (Int) -> Any?, val content: Any)

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        entries.add(Entry(count, key, contentType, itemContent))
    }

    companion object {
        /** One item; mask is the compiled default-argument mask (3: no key, no content type). */
        @JvmStatic
        fun item(scope: ListScope, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            scope.entries.add(Entry(1, null, { null }, content))
        }
    }
}
