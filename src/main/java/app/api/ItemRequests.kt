package app.api

/** Asks for the items with these ids. */
data class ItemIdsRequest(val ids: List<String>)

/** Asks for one item by its id. */
data class ItemRequest(val id: String)
