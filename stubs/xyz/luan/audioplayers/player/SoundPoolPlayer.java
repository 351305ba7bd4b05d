// Stand-in for the audioplayers plugin's SoundPoolPlayer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package xyz.luan.audioplayers.player;

public class SoundPoolPlayer {
}
