/*
 * Builds a normal music list item. It inflates the item layout, checks each required view in a
 * fixed order and packs them into a binding. The layout root must be a
 * MusicDJRoundClipConstraintLayout. If a required view is missing, it throws a
 * NullPointerException naming the first missing ID. No data, clicks or listeners are set up here.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import databinding.MusicListItemNormalBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import kotlin.jvm.internal.Intrinsics;

public final class MusicListItemNormalView extends ConstraintLayout {

    /**
     * Final and set only on the success path; every other path ends in the exception below.
     */
    public final MusicListItemNormalBinding binding;

    public MusicListItemNormalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // The item layout is inflated unattached and then added as this view's only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.music_list_item_normal_view, this, false);
        addView(rootView);

        // id is updated before each lookup so a failure names the view that was not found.
        int id = R.id.albumView;
        AppCompatTextView albumView = (AppCompatTextView) d_2.a0(rootView, R.id.albumView);
        if (albumView != null) {
            // 根 View 即为圆角容器
            MusicDJRoundClipConstraintLayout vb = (MusicDJRoundClipConstraintLayout) rootView;
            id = R.id.dotView;
            View dotView = d_2.a0(rootView, R.id.dotView);
            if (dotView != null) {
                id = R.id.iconPanel;
                FrameLayout iconPanel = (FrameLayout) d_2.a0(rootView, R.id.iconPanel);
                if (iconPanel != null) {
                    id = R.id.leftIconView;
                    View leftIconView = d_2.a0(rootView, R.id.leftIconView);
                    if (leftIconView != null) {
                        id = R.id.leftPanel;
                        ConstraintLayout leftPanel = (ConstraintLayout) d_2.a0(rootView, R.id.leftPanel);
                        if (leftPanel != null) {
                            id = R.id.nameView;
                            AppCompatTextView nameView = (AppCompatTextView) d_2.a0(rootView, R.id.nameView);
                            if (nameView != null) {
                                id = R.id.playIconView;
                                LottieAnimationView playIconView = (LottieAnimationView) d_2.a0(rootView, R.id.playIconView);
                                if (playIconView != null) {
                                    id = R.id.rightPanel;
                                    ConstraintLayout rightPanel = (ConstraintLayout) d_2.a0(rootView, R.id.rightPanel);
                                    if (rightPanel != null) {
                                        // The root is passed twice, filling two separate binding
                                        // slots with the same view.
                                        this.binding = new MusicListItemNormalBinding(vb, albumView, vb, dotView, iconPanel, leftIconView, leftPanel, nameView, playIconView, rightPanel);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable name for the message.
        String string = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

}
