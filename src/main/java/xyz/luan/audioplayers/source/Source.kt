/*
 * Declares how a source loads itself into either a MediaPlayer or a SoundPoolPlayer.
 */
package xyz.luan.audioplayers.source

import android.media.MediaPlayer
import xyz.luan.audioplayers.player.SoundPoolPlayer

interface Source {

    fun applyToMediaPlayer(mediaPlayer: MediaPlayer)
    fun applyToSoundPool(soundPoolPlayer: SoundPoolPlayer)
}
