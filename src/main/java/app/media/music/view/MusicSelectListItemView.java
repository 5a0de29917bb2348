/*
 * Inflates the select-list row layout into this view and builds a MusicSelectListItemBinding from
 * its root and six child views, which MusicSelectRecyclerView reads when binding items. The root
 * is cast to MusicDJRoundClipConstraintLayout and passed to the binding twice. Lookups run in a
 * fixed order and the first missing view throws a NullPointerException with its resource name, so
 * every constructed view has a complete binding.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;

import databinding.MusicSelectListItemBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import vg.g_2;

public final class MusicSelectListItemView extends ConstraintLayout {
    /**
     * Assigned only at the end of the lookup chain; every other path throws.
     */
    public final MusicSelectListItemBinding binding;

    public MusicSelectListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.I(context, "context");
        // attachToRoot is false and addView follows, so the inflated layout becomes the single
        // child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_select_list_item_view, this, false);
        addView(inflate);
        AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.a0(inflate, R.id.albumView);
        if (appCompatTextView != null) {
            // The layout's root must be a MusicDJRoundClipConstraintLayout or this cast throws.
            MusicDJRoundClipConstraintLayout musicDJRoundClipConstraintLayout = (MusicDJRoundClipConstraintLayout) inflate;
            LinearLayout linearLayout = (LinearLayout) d_2.a0(inflate, R.id.contentPanelView);
            if (linearLayout != null) {
                FrameLayout frameLayout = (FrameLayout) d_2.a0(inflate, R.id.leftIconPanel);
                if (frameLayout != null) {
                    View leftMusicIconView = d_2.a0(inflate, R.id.leftMusicIconView);
                    if (leftMusicIconView != null) {
                        View leftSelectIconView = d_2.a0(inflate, R.id.leftSelectIconView);
                        if (leftSelectIconView != null) {
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.a0(inflate, R.id.nameView);
                            if (appCompatTextView2 != null) {
                                // Reached only when all six lookups found a view; the else
                                // branches below are checked from albumView to nameView, so only
                                // the first missing view is reported.
                                this.binding = new MusicSelectListItemBinding(musicDJRoundClipConstraintLayout, appCompatTextView, musicDJRoundClipConstraintLayout, linearLayout, frameLayout, leftMusicIconView, leftSelectIconView, appCompatTextView2);
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.nameView)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.leftSelectIconView)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.leftMusicIconView)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.leftIconPanel)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.contentPanelView)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.albumView)));
        }
    }
}
