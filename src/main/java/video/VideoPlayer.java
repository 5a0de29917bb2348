package video;

/** What a VideoController plays through (players.TextureVideoPlayer). */
public interface VideoPlayer {
}
