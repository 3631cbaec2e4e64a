/*
 * An immutable pairing of a video and the position it starts at, in milliseconds.
 */
package app.video.request

import video.VideoInfo

data class StartVideoRequest(
    val videoInfo: VideoInfo,
    val positionMs: Long,
)
