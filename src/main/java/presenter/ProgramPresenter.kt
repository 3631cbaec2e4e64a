package presenter

import home.StateField

/** Presents a category's programs; holds the category it shows. */
class ProgramPresenter {
    /**
     * Starts with an empty CategoryState, whose tag is null.
     */
    val category = StateField(CategoryState())
}
