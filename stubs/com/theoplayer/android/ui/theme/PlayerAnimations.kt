// Stand-in for the player UI's default animations that the code calls com.theoplayer.android.ui.theme.PlayerAnimations (named as a type only).
package com.theoplayer.android.ui.theme

class PlayerAnimations
