/*
 * Builds a new MediaPlayer on each setVideoPath, hands it the surface whenever the texture becomes
 * available, and releases it when the texture is destroyed; a start asked for before preparation
 * ends is kept in d, and the prepared callback carries it out.
 */
package androidx.appcompat.widget.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Stand-in for the third-party TextureVideoView widget (a video view drawn on a TextureView; no registry serves it),
 * under the renamed package the app imports. It plays one file through Android's MediaPlayer: setVideoPath prepares
 * it, start plays once prepared, and the player's prepared, info and error listeners are handed on. The fields keep
 * the names the app reads: e the player, c its current state, d the state asked for (0 idle, 1 preparing,
 * 2 prepared, 3 playing, 4 paused, -1 error).
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public MediaPlayer e;
    public int c;
    public int d;
    private Uri uri;
    private Surface surface;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnInfoListener infoListener;
    private MediaPlayer.OnErrorListener errorListener;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setVideoPath(String path) {
        uri = Uri.parse(path);
        openVideo();
    }

    public Uri getUri() {
        return uri;
    }

    private void openVideo() {
        if (uri == null) return;
        releasePlayer();
        try {
            MediaPlayer player = new MediaPlayer();
            e = player;
            player.setOnPreparedListener(mp -> {
                c = 2;
                if (preparedListener != null) preparedListener.onPrepared(mp);
                if (d == 3) start();
            });
            player.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(mp, what, extra));
            player.setOnErrorListener((mp, what, extra) -> {
                c = -1;
                d = -1;
                return errorListener != null && errorListener.onError(mp, what, extra);
            });
            player.setOnCompletionListener(mp -> {
                if (!mp.isLooping()) {
                    c = 5;
                    d = 5;
                }
            });
            player.setDataSource(getContext(), uri);
            if (surface != null) player.setSurface(surface);
            player.prepareAsync();
            c = 1;
        } catch (Exception ex) {
            c = -1;
            d = -1;
            if (errorListener != null && e != null) errorListener.onError(e, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void releasePlayer() {
        if (e != null) {
            e.reset();
            e.release();
            e = null;
            c = 0;
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
    }

    private boolean inPlaybackState() {
        return e != null && c != -1 && c != 0 && c != 1;
    }

    public void start() {
        if (inPlaybackState()) {
            e.start();
            c = 3;
        }
        d = 3;
    }

    public void pause() {
        if (inPlaybackState() && e.isPlaying()) {
            e.pause();
            c = 4;
        }
        d = 4;
    }

    public boolean isPlaying() {
        return inPlaybackState() && e.isPlaying();
    }

    public int getCurrentPosition() {
        return inPlaybackState() ? e.getCurrentPosition() : 0;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (e != null) e.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surface != null) surface.release();
        surface = null;
        releasePlayer();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
