package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

/** Views of music_list_empty_view: the empty music list: the import button and the tips. */
public final class MusicListEmptyBinding {
    public final FrameLayout importView;
    public final AppCompatTextView noMusicTipsView;
    public final View topIconView;

    public MusicListEmptyBinding(FrameLayout importView, AppCompatTextView noMusicTipsView, View topIconView) {
        this.importView = importView;
        this.noMusicTipsView = noMusicTipsView;
        this.topIconView = topIconView;
    }
}
