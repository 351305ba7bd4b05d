package video.clip

/**
 * A video's duration in milliseconds, its size and its rotation in degrees.
 */
data class VideoInfo(val durationMs: Long, val width: Int, val height: Int, val rotation: Int)
