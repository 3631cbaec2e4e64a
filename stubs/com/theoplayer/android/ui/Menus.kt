// Stand-in for the player UI SDK's menus: each is a node showing its scope.
package com.theoplayer.android.ui

import X.n_2

/**
 * Records only a named node; the UI SDK's menu draws its items.
 */
fun LanguageMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("LanguageMenu", "scope" to scope)
fun AudioTrackMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("AudioTrackMenu", "scope" to scope)
fun SubtitleMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("SubtitleMenu", "scope" to scope)
fun SettingsMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("SettingsMenu", "scope" to scope)
fun QualityMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("QualityMenu", "scope" to scope)
fun PlaybackRateMenu(scope: MenuScope, composer: n_2, changed: Int) = composer.emit("PlaybackRateMenu", "scope" to scope)
