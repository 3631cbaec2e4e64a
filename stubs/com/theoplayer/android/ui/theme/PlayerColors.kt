// Stand-in for the player UI's default colours that the code calls com.theoplayer.android.ui.theme.PlayerColors (named as a type only).
package com.theoplayer.android.ui.theme

class PlayerColors
