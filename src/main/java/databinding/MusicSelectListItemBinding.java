/*
 * Plain holder for one row of the song selection list, set only in the constructor from views the
 * caller has already found. Nothing is looked up or checked here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/** Views of music_select_list_item_view: one row of the import list (root and round layout are the same view). */
public final class MusicSelectListItemBinding {
    public final MusicDJRoundClipConstraintLayout rootView;
    public final AppCompatTextView albumView;
    public final MusicDJRoundClipConstraintLayout roundLayout;
    public final LinearLayout contentPanelView;
    public final FrameLayout leftIconPanel;
    public final View leftMusicIconView;
    public final View leftSelectIconView;
    public final AppCompatTextView nameView;

    /**
     * Parameter types repeat: two MusicDJRoundClipConstraintLayout, two AppCompatTextView and two
     * View. Arguments passed out of order still compile, and leftMusicIconView and
     * leftSelectIconView are especially easy to swap.
     */
    public MusicSelectListItemBinding(MusicDJRoundClipConstraintLayout rootView, AppCompatTextView albumView, MusicDJRoundClipConstraintLayout roundLayout,
                                      LinearLayout contentPanelView, FrameLayout leftIconPanel, View leftMusicIconView, View leftSelectIconView, AppCompatTextView nameView) {
        this.rootView = rootView;
        this.albumView = albumView;
        this.roundLayout = roundLayout;
        this.contentPanelView = contentPanelView;
        this.leftIconPanel = leftIconPanel;
        this.leftMusicIconView = leftMusicIconView;
        this.leftSelectIconView = leftSelectIconView;
        this.nameView = nameView;
    }
}
