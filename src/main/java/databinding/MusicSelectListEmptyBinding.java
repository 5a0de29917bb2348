/*
 * Plain holder pairing a LinearLayout root with its tips text view, both supplied by the caller.
 * It does no lookup or null check and does not implement ViewBinding.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** Views of music_select_list_empty_view: the import screen's empty tips. */
public final class MusicSelectListEmptyBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView noMusicTipsView;

    public MusicSelectListEmptyBinding(LinearLayout rootView, AppCompatTextView noMusicTipsView) {
        this.rootView = rootView;
        this.noMusicTipsView = noMusicTipsView;
    }
}
