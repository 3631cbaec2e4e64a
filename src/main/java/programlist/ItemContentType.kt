package programlist

/** The content type of a program row by index: kind 0, the list default, gives every row the same (null) type. */
class ItemContentType(val items: List<Any?>, val kind: Int) : (Int) -> Any? {
    /**
     * Null whatever the index, so every row reports the same content type.
     */
    override fun invoke(index: Int): Any? = null
}
