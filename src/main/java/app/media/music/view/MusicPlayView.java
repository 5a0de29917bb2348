/*
 * Drives a playback control bar. The constructor inflates the layout, checks every required view
 * and binds clicks for stop, close, previous, next, loop mode and the center control, plus a seek
 * bar listener. updateView sets the loop-mode icon, the track texts and seek-bar maximum when the
 * track changes, the play-state dimming, the time text and the progress. currentMusic and
 * lastMusic carry state between calls. If a required view is missing, the constructor throws a
 * NullPointerException.
 */
package app.media.music.view;

import musicwidget.MusicPlayClickHandler;
import musicwidget.OnMusicPlayListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.d_2;

import app.plan.handler.PlanActionHandler;

import kotlin.text.StringsKt;

import km.b0_2;

import databinding.MusicPlayBinding;

import musiclisteners.SeekBarChangeHandler;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import ads.AdController;

import kotlin.jvm.internal.Intrinsics;

import app.media.playback.ExperimentFlags;

import model.MusicItem;

import prefs.WorkoutPreferences;

public final class MusicPlayView extends ConstraintLayout {

    public final MusicPlayBinding binding;

    /**
     * Stored for callers through the getter and setter; updateView does not read it.
     */
    public OnMusicPlayListener onMusicPlayListener;

    /**
     * Set at the start of every updateView call.
     */
    public MusicItem currentMusic;
    /**
     * Holds the music from the previous updateView call and is compared by id to decide whether
     * the track texts need rewriting. It is null before the first call.
     */
    public MusicItem lastMusic;

    public MusicPlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        View rootView = LayoutInflater.from(context).inflate(R.layout.music_play_view, this, false);
        addView(rootView);

        // id records which view is being looked up, so the exception below names the first one
        // missing.
        int id = R.id.centerCtrlView;
        View centerCtrlView = d_2.a0(rootView, R.id.centerCtrlView);
        if (centerCtrlView != null) {
            id = R.id.closeView;
            ImageView closeView = (ImageView) d_2.a0(rootView, R.id.closeView);
            if (closeView != null) {
                id = R.id.loopStyleChangedView;
                ImageView loopStyleChangedView = (ImageView) d_2.a0(rootView, R.id.loopStyleChangedView);
                if (loopStyleChangedView != null) {
                    id = R.id.nameView;
                    TextView nameView = (TextView) d_2.a0(rootView, R.id.nameView);
                    if (nameView != null) {
                        id = R.id.nextView;
                        ImageView nextView = (ImageView) d_2.a0(rootView, R.id.nextView);
                        if (nextView != null) {
                            // Both guidelines are only checked for presence and are not kept in
                            // the binding.
                            id = R.id.paddingGuideLine1;
                            if ((Guideline) d_2.a0(rootView, R.id.paddingGuideLine1) != null) {
                                id = R.id.paddingGuideLine2;
                                if ((Guideline) d_2.a0(rootView, R.id.paddingGuideLine2) != null) {
                                    id = R.id.previousView;
                                    ImageView previousView = (ImageView) d_2.a0(rootView, R.id.previousView);
                                    if (previousView != null) {
                                        id = R.id.seekBar;
                                        SeekBar seekBar = (SeekBar) d_2.a0(rootView, R.id.seekBar);
                                        if (seekBar != null) {
                                            id = R.id.stopView;
                                            ImageView stopView = (ImageView) d_2.a0(rootView, R.id.stopView);
                                            if (stopView != null) {
                                                id = R.id.subTitleView;
                                                TextView subTitleView = (TextView) d_2.a0(rootView, R.id.subTitleView);
                                                if (subTitleView != null) {
                                                    id = R.id.timeView;
                                                    TextView timeView = (TextView) d_2.a0(rootView, R.id.timeView);
                                                    if (timeView != null) {
                                                        // The cast fixes the required root type, but the
                                                        // value is not stored anywhere.
                                                        MusicDJRoundClipConstraintLayout rootLayout = (MusicDJRoundClipConstraintLayout) rootView;
                                                        this.binding = new MusicPlayBinding(centerCtrlView, closeView, loopStyleChangedView, nameView, nextView, previousView, seekBar, stopView, subTitleView, timeView);
                                                        // Stop goes through PlanActionHandler with code 8,
                                                        // the binding and this view. The other five controls
                                                        // share MusicPlayClickHandler with codes 0 to 4.
                                                        AdController.setOnClick(stopView, new PlanActionHandler(8, binding, this));
                                                        AdController.setOnClick(closeView, new MusicPlayClickHandler(this, 0));
                                                        AdController.setOnClick(previousView, new MusicPlayClickHandler(this, 1));
                                                        AdController.setOnClick(nextView, new MusicPlayClickHandler(this, 2));
                                                        AdController.setOnClick(loopStyleChangedView, new MusicPlayClickHandler(this, 3));
                                                        AdController.setOnClick(centerCtrlView, new MusicPlayClickHandler(this, 4));

                                                        // Seek bar changes go to SeekBarChangeHandler with
                                                        // code 1 and this view.
                                                        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 1));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String string = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final OnMusicPlayListener getOnMusicPlayListener() {
        return onMusicPlayListener;
    }

    public final void setOnMusicPlayListener(OnMusicPlayListener onMusicPlayListener) {
        this.onMusicPlayListener = onMusicPlayListener;
    }

    /**
     * position is used both as seek-bar progress and as formatted elapsed time, so it must share
     * units with music.duration.
     */
    public final void updateView(MusicItem music, int position) {
        long id;
        MusicItem mediaObject;

        int drawableResId;
        int currentPlayMode;
        this.currentMusic = music;

        // Loop mode 1 shows repeat-one, 2 shows shuffle, and 0 or any other value shows loop-all.
        currentPlayMode = WorkoutPreferences.instance.getLoopMode();
        ImageView loopStyleChangedView = this.binding.loopStyleChangedView;
        if (currentPlayMode != 0) {
            if (currentPlayMode == 1) {
                drawableResId = R.drawable.icon_music_repeat_one;
            } else if (currentPlayMode == 2) {
                drawableResId = R.drawable.icon_music_shuffle_playback;
            } else {
                drawableResId = R.drawable.icon_music_loop_all;
            }
        } else {
            drawableResId = R.drawable.icon_music_loop_all;
        }
        loopStyleChangedView.setImageResource(drawableResId);

        // Name, subtitle and seek-bar maximum are rewritten only when no track was shown before or
        // the id differs. Repeated calls for the same track update only the state, time and
        // progress.
        id = music.id;
        mediaObject = this.lastMusic;
        if (mediaObject == null || id != mediaObject.id) {
            TextView nameView = this.binding.nameView;
            String name = music.displayName;
            // A null or blank display name falls back to a string resource, so the name view is
            // never left empty.
            if (name == null || StringsKt.isBlank(name)) {
                nameView.setText(getContext().getString(2131952674));
            } else {
                nameView.setText(music.displayName);
            }

            TextView subTitleView = this.binding.subTitleView;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            subTitleView.setText(b0_2.R(context, music));

            // The long duration is narrowed to int for the seek bar's maximum.
            this.binding.seekBar.setMax((int) music.duration);
        }

        // Selected state follows ExperimentFlags.isPlayingState(), so the center control can show
        // a play or pause look.
        this.binding.centerCtrlView.setSelected(ExperimentFlags.isPlayingState());
        // State 0 counts as idle: the controls are dimmed to half alpha and the time reads "00:00
        // / 00:00". Any other state shows full alpha and "position / duration" formatted by
        // b0_2.X.
        boolean idle = ExperimentFlags.state == 0;
        TextView timeView = this.binding.timeView;
        View centerCtrlView = this.binding.centerCtrlView;
        SeekBar seekBar = this.binding.seekBar;
        if (idle) {
            centerCtrlView.setAlpha(0.5F);
            seekBar.setAlpha(0.5F);
            timeView.setText("00:00 / 00:00");
        } else {
            centerCtrlView.setAlpha(1F);
            seekBar.setAlpha(1F);
            timeView.setText(b0_2.X(position) + " / " + b0_2.X(music.duration));
        }

        // Progress is set in both branches, including when idle.
        seekBar.setProgress(position);
        this.binding.nameView.requestFocus();
        // Updated last so the next call compares against the track just shown.
        this.lastMusic = music;
    }

}
