package media

import android.media.MediaMetadataRetriever
import video.clip.VideoInfo

object VideoInfoUtils {
    /** The duration, size and rotation the file's metadata gives; 0 for what it lacks. */
    @JvmStatic
    fun getVideoInfo(path: String): VideoInfo {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            fun read(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
            return VideoInfo(
                read(MediaMetadataRetriever.METADATA_KEY_DURATION),
                read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
                read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt(),
                read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
            )
        } finally {
            retriever.release()
        }
    }
}
