/*
 * Plain holder for the play bar's controls, all supplied by the constructor's caller, with no
 * lookup or check of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/** Views of music_play_view: the play bar. */
public final class MusicPlayBinding {
    public final View centerCtrlView;
    public final ImageView closeView;
    public final ImageView loopStyleChangedView;
    public final TextView nameView;
    public final ImageView nextView;
    public final ImageView previousView;
    public final SeekBar seekBar;
    public final ImageView stopView;
    public final TextView subTitleView;
    public final TextView timeView;

    /**
     * Eight of the ten parameters are ImageView (five) or TextView (three), so the compiler cannot
     * catch two of the same type being swapped; keep calls in the declared order.
     */
    public MusicPlayBinding(View centerCtrlView, ImageView closeView, ImageView loopStyleChangedView, TextView nameView, ImageView nextView, ImageView previousView, SeekBar seekBar, ImageView stopView, TextView subTitleView, TextView timeView) {
        this.centerCtrlView = centerCtrlView;
        this.closeView = closeView;
        this.loopStyleChangedView = loopStyleChangedView;
        this.nameView = nameView;
        this.nextView = nextView;
        this.previousView = previousView;
        this.seekBar = seekBar;
        this.stopView = stopView;
        this.subTitleView = subTitleView;
        this.timeView = timeView;
    }
}
