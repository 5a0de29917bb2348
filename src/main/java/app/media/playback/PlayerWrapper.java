/*
 * Holds a MusicPlayer so that AudioFocusHelper's focus listener can pause it.
 */
package app.media.playback;

public final class PlayerWrapper {
    public final MusicPlayer player;

    public PlayerWrapper(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }
}
