package video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.video.DecodeCompleteListener;
import app.video.VideoActionPlayer;
import app.video.VideoDecodeTask;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import app.guide.compose.g_2;

public final class VideoWatermarkView extends FrameLayout {
    public boolean show2DWatermark = true;

    public ActionPlayer player;

    public VideoWatermarkView(Context context){
        super(context, null, 0);
        g_2.I(context, "context");
        new LinkedHashMap();
        TypedArray typedArray = context.obtainStyledAttributes((AttributeSet) null, ViewAttrs.styleAttrs);
        show2DWatermark = typedArray.getBoolean(0,true);
    }

    public final void release() {
        ActionPlayer actionPlayer = this.player;
        if (actionPlayer != null) {
            VideoActionPlayer videoPlayer = (VideoActionPlayer) actionPlayer;
            View maskView = videoPlayer.maskView;
            if (maskView != null) {
                maskView.setVisibility(View.VISIBLE);
            }
            View maskView2 = videoPlayer.maskView;
            if (maskView2 != null) {
                maskView2.setAlpha(1.0F);
            }
            View loadingView = videoPlayer.loadingView;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            View placeHolder = videoPlayer.placeHolderView;
            if (placeHolder != null) {
                placeHolder.setAlpha(1.0F);
            }

            boolean IsPlaying=false;
            TextureVideoView videoView = videoPlayer.videoView;
            if (videoView != null) {
                IsPlaying = videoView.isPlaying();
            }

            if (videoView != null) {
                TextureVideoView playingView = videoPlayer.videoView;
                if (playingView != null) {
                    MediaPlayer mediaPlayer = playingView.e;
                    if (mediaPlayer != null) {
                        if (IsPlaying) mediaPlayer.stop();
                        playingView.e.release();
                        playingView.e = null;
                        playingView.c = 0;
                        playingView.d = 0;
                        ((AudioManager) playingView.getContext().getSystemService("audio")).abandonAudioFocus(null);
                    }
                }
            }
            Bitmap bitmap = videoPlayer.placeHolderBitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                Bitmap bitmap1 = videoPlayer.placeHolderBitmap;
                g_2.F(bitmap1);
                bitmap1.recycle();
                videoPlayer.placeHolderBitmap = null;
                ImageView placeHolderView = videoPlayer.placeHolderView;
                if (placeHolderView != null) {
                    placeHolderView.setImageBitmap((Bitmap) null);
                }
            }
        }

    }

    public final void pause() {
        ActionPlayer actionPlayer = this.player;
        if (actionPlayer != null) {
            VideoActionPlayer videoPlayer = (VideoActionPlayer) actionPlayer;
            boolean isPlaying = false;
            TextureVideoView videoView = videoPlayer.videoView;
            if (videoView != null) {
                isPlaying = videoView.isPlaying();
            }
            if (isPlaying) {
                TextureVideoView videoView2 = videoPlayer.videoView;
                if (videoView2 != null) {
                    videoView2.pause();
                }
            }
        }
    }

    public final void setPlaySpeed(float speed) {

    }

    public final void setPlayGender(boolean gender) {

    }

    public final void showFrames(ActionFrames actionFrames){
        ActionPlayer actionPlayer = this.player;
        if(actionPlayer!=null){
            VideoActionPlayer videoPlayer = (VideoActionPlayer) actionPlayer;
            if (actionFrames != null) {
                ActionFrames frames = null;
                int type = actionFrames.getType();
                if (type != 3) {
                    Map framesMap = actionFrames.getDownloadedActionFramesMap();
                    frames = (ActionFrames) framesMap.get(3);
                } else {
                    frames = actionFrames;
                }

                if (frames != null) {
                    DecodeCompleteListener listener = new DecodeCompleteListener(videoPlayer);
                    View container = videoPlayer.container;
                    if(container!=null){
                        container.post(new VideoDecodeTask(videoPlayer, frames, listener,0));
                    }
                }
            }
        }
    }

    public final int getCurrentPosition() {
       int position = 0;
        ActionPlayer actionPlayer = this.player;
        if (actionPlayer != null) {
            TextureVideoView videoView = ((VideoActionPlayer) actionPlayer).videoView;
            if (videoView != null) {
                position = videoView.getCurrentPosition();
            }
        }

        return position;    }

    public final long getDuration() throws IOException {
        long durationMs = 0L;
        ActionPlayer actionPlayer = this.player;
        if (actionPlayer != null) {
            MediaMetadataRetriever target = new MediaMetadataRetriever();

            try {
                TextureVideoView videoView = ((VideoActionPlayer) actionPlayer).videoView;
                String path = null;
                if (videoView != null) {
                    Uri uri = videoView.getUri();
                    if (uri != null) {
                        path = uri.getPath();
                    }
                }

                target.setDataSource(path);
                String duration = target.extractMetadata(9);
                if (duration != null) {
                    durationMs = Long.parseLong(duration);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                target.release();
            }
        }
        return durationMs;
         }

    public final ActionPlayer getPlayer() {
        return this.player;
    }

    public final void setPlayer(ActionPlayer player) {
        this.player = player;
        if (this.player != null) {
            VideoActionPlayer actionPlayer = (VideoActionPlayer) player;
            actionPlayer.container = this;

            LayoutInflater inflater = LayoutInflater.from(actionPlayer.context);
            View videoLayout = inflater.inflate( R.layout.layout_action_video_view, (ViewGroup) null);
            actionPlayer.videoView = (TextureVideoView) videoLayout.findViewById(R.id.video_view);
            actionPlayer.placeHolderView = (ImageView) videoLayout.findViewById(R.id.view_place_holder);
            actionPlayer.failImageView = (ImageView) videoLayout.findViewById(R.id.iv_fail_img);
            actionPlayer.loadingView = videoLayout.findViewById(R.id.action_loading_view);
            actionPlayer.maskView = videoLayout.findViewById(R.id.view_mask);
            ViewGroup container = actionPlayer.container;
            if(container!=null){
                container.addView(videoLayout);
            }
        }

    }

    public final boolean getShow2DWatermark() {
        return show2DWatermark;
    }

    public final void setShow2DWatermark(boolean show2DWatermark) {
        this.show2DWatermark = show2DWatermark;
    }
}
