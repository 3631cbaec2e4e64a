package state

/** One entry of a list, holding its value. */
class ListEntry(val value: Any?)
