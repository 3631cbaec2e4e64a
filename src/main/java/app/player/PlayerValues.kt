package app.player

/** Where the focus is on the player screen. */
enum class FocusArea { TOP_ICONS, BOTTOM_CONTROLS, OVERLAY }

/** The side panel's drawer position. */
enum class PanelValue { CLOSED, OPEN }

/** Playback as the player reports it; a null speed factor means normal speed. */
data class PlaybackInfo(@JvmField val isPlaying: Boolean, @JvmField val speedFactor: Float?, @JvmField val durationSec: Double)

/** Whether the overlay over the controls is open. */
data class OverlayState(@JvmField val isOpen: Boolean)
