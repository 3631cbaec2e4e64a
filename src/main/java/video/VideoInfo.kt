package video

/**
 * The video that a start request plays.
 */
data class VideoInfo(val videoId: String)
