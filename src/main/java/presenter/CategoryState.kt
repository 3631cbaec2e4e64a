package presenter

/** The category a presenter shows; [tag] names it. */
data class CategoryState(val tag: String? = null)
