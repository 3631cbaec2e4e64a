package home

/** The category a program list was loaded for; [tag] names it ("for_you", "milb_for_you", ...). */
data class LoadCategoryState(val tag: String? = null)
