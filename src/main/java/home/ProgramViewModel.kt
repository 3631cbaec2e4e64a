package home

import app.deeplink.DeepLinkResolver
import androidx.lifecycle.ViewModel
import app.player.ContentItemStore

/**
 * A category's program list: its category and the play-all flag; with play-all on, the program
 * next in line is loaded ahead into the content store.
 */
class ProgramViewModel(
    val resolver: DeepLinkResolver,
    val contentItemStore: ContentItemStore,
) : ViewModel() {
    /**
     * A new model has a null category tag and play-all off until they are set.
     */
    val category = StateField(LoadCategoryState())
    val playAll = StateField(false)
}
