/*
 * Lets raw audio bytes be played. The secondary constructor wraps the bytes in a ByteDataSource,
 * applyToMediaPlayer passes that to setDataSource, and SoundPool players are refused.
 */
package xyz.luan.audioplayers.source

import android.media.MediaPlayer
import android.os.Build
import androidx.annotation.RequiresApi
import xyz.luan.audioplayers.player.SoundPoolPlayer

@RequiresApi(Build.VERSION_CODES.M)
data class BytesSource(private val dataSource: ByteDataSource) : Source {

    constructor(bytes: ByteArray) : this(ByteDataSource(bytes))

    override fun applyToMediaPlayer(mediaPlayer: MediaPlayer) {
        mediaPlayer.setDataSource(dataSource)
    }

    override fun applyToSoundPool(soundPoolPlayer: SoundPoolPlayer) {
        // Throws on every call, so this source plays only through a MediaPlayer.
        throw IllegalStateException("Bytes sources are not supported on LOW_LATENCY mode yet.")
    }
}
