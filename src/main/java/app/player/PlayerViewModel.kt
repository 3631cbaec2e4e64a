package app.player

import androidx.lifecycle.ViewModel

/**
 * The player route's view model: it reads the items that deep links resolved from the app-wide store.
 */
class PlayerViewModel(val contentItemStore: ContentItemStore) : ViewModel()
