/*
 * Plain holder for the views of one music list row, all passed to the constructor by the caller.
 * It does no lookup and no null check, and it does not implement ViewBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.media.music.view.MusicDJRoundClipConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/** Views of music_list_item_normal_view: one row of the music list (root and round layout are the same view). */
public final class MusicListItemNormalBinding {
    public final MusicDJRoundClipConstraintLayout rootView;
    public final AppCompatTextView albumView;
    public final MusicDJRoundClipConstraintLayout roundLayout;
    public final View dotView;
    public final FrameLayout iconPanel;
    public final View leftIconView;
    public final ConstraintLayout leftPanel;
    public final AppCompatTextView nameView;
    public final LottieAnimationView playIconView;
    public final ConstraintLayout rightPanel;

    /**
     * Arguments must follow the declared order. Several parameters share a type (two
     * MusicDJRoundClipConstraintLayout, two ConstraintLayout, two AppCompatTextView and two View),
     * so a swapped pair still compiles and silently binds the wrong views.
     */
    public MusicListItemNormalBinding(MusicDJRoundClipConstraintLayout rootView, AppCompatTextView albumView, MusicDJRoundClipConstraintLayout roundLayout, View dotView, FrameLayout iconPanel, View leftIconView, ConstraintLayout leftPanel, AppCompatTextView nameView, LottieAnimationView playIconView, ConstraintLayout rightPanel) {
        this.rootView = rootView;
        this.albumView = albumView;
        this.roundLayout = roundLayout;
        this.dotView = dotView;
        this.iconPanel = iconPanel;
        this.leftIconView = leftIconView;
        this.leftPanel = leftPanel;
        this.nameView = nameView;
        this.playIconView = playIconView;
        this.rightPanel = rightPanel;
    }
}
