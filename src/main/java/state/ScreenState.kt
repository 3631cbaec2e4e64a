package state

/** A screen's state: what is selected, whether it loads, and whether its panel shows. */
data class ScreenState(val selected: Any? = null, val loading: Boolean = false, val visible: Boolean = false) {
    /**
     * For example, defaults 5 (bits 1 and 4) keeps selected and visible and takes only the given
     * loading.
     */
    companion object {
        /** copy, where each bit of [defaults] (0 to 2) keeps that field as it was. */
        @JvmStatic
        fun copyWith(state: ScreenState, selected: Any?, loading: Boolean, visible: Boolean, defaults: Int) = state.copy(
            selected = if (defaults and 1 != 0) state.selected else selected,
            loading = if (defaults and 2 != 0) state.loading else loading,
            visible = if (defaults and 4 != 0) state.visible else visible,
        )
    }
}
