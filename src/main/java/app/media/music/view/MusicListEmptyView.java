/*
 * Shows the empty state of a music list. The constructor inflates the layout, checks the required
 * views and stores three of them in a binding. A tap on the import area opens the local music list
 * and sends an event through the listener's activity. The tips text is built as a span where the
 * download word carries a click handler. If a required view is missing, the constructor throws a
 * NullPointerException naming it.
 */
package app.media.music.view;

import musicwidget.LinkClickHandler;
import musicwidget.OnMusicListEmptyClickListener;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.Intent;

import app.media.music.activity.MusicLocalListActivity;
import musicui.MusicActivityListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import com.bumptech.glide.d_2;


import display.DisplayUtils;

import databinding.MusicListEmptyBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import ads.AdController;

import kotlin.jvm.internal.Intrinsics;

public final class MusicListEmptyView extends ConstraintLayout {

    /**
     * Holds the import area, the tips text and the top icon; setupMusicTipsView reads the tips
     * view from here.
     */
    public final MusicListEmptyBinding binding;

    /**
     * When null, taps on the import area do nothing.
     */
    public OnMusicListEmptyClickListener onMusicListEmptyClickListener;

    public MusicListEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        View rootView = LayoutInflater.from(context).inflate(R.layout.music_list_empty_view, this, false);
        addView(rootView);

        // id follows the lookup in progress so the exception below names the first missing view.
        int id = R.id.importView;
        FrameLayout importView = (FrameLayout) d_2.a0(rootView, R.id.importView);
        if (importView != null) {
            id = R.id.noMusicTipsView;
            AppCompatTextView noMusicTipsView = (AppCompatTextView) d_2.a0(rootView, R.id.noMusicTipsView);
            if (noMusicTipsView != null) {
                id = R.id.topIconView;
                View topIconView = d_2.a0(rootView, R.id.topIconView);
                if (topIconView != null) {
                    id = R.id.topTipsView;
                    if ((AppCompatTextView) d_2.a0(rootView, R.id.topTipsView) != null) {
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        // The binding must exist before setupMusicTipsView runs, because that
                        // method reads binding.noMusicTipsView.
                        this.binding = new MusicListEmptyBinding(importView, noMusicTipsView, topIconView);
                        // Action code 16 selects the import-click behaviour for this view.
                        // Action kind 16 (app.insights, still pending): the import button opens the device songs.
        AdController.setOnClick(importView, view -> {
            // Expects the listener to be a MusicActivityListener and uses its activity both to
            // start MusicLocalListActivity and for the d_2.S call with "music_add_click" and "2".
            if (onMusicListEmptyClickListener != null) {
                MusicActivityListener listener = (MusicActivityListener) onMusicListEmptyClickListener;
                listener.activity.startActivity(new Intent(listener.activity, MusicLocalListActivity.class));
                com.bumptech.glide.d_2.S(listener.activity, "music_add_click", "2");
            }
            // Unit is the lambda's result on every path, including when no listener is set.
            return kotlin.Unit.INSTANCE;
        });

                        // A highlight color of 0 is fully transparent, so tapping the clickable
                        // span leaves no colored highlight.
                        noMusicTipsView.setHighlightColor(0);
                        setupMusicTipsView(0);
                        return;
                    }
                }
            }
        }
        String string = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Forwards to the private setup so callers outside this class can rebuild the tips text.
     */
    public static final void updateMusicTipsView(MusicListEmptyView view, int textGravity) {
        view.setupMusicTipsView(textGravity);
    }

    /**
     * Splits the formatted tip around the first occurrence of the download word, then appends the
     * text before it, the word itself with a click span, and the text after. For example, "Tap
     * Download to add" becomes "Tap ", a clickable "Download" and " to add". The formatted string
     * must contain the word, or indexOf returns -1 and subSequence throws.
     */
    private void setupMusicTipsView(int textGravity) {
        String downloadString = getContext().getString(R.string.action_download);
        Intrinsics.checkNotNullExpressionValue(downloadString, "context.getString(R.string.action_download)");

        // The download word is passed as the format argument, so it appears inside the resulting
        // tip.
        String tipsString = getContext().getString(2131952160, downloadString);
        Intrinsics.checkNotNullExpressionValue(tipsString, "context.getString(R.stri…no_music_tips, subString)");

        AppCompatTextView noMusicTipsView = this.binding.noMusicTipsView;
        SpanUtils spanBuilder = SpanUtils.with(noMusicTipsView);
        spanBuilder.append(tipsString.subSequence(0, tipsString.indexOf(downloadString)));
        spanBuilder.append(downloadString);
        LinkClickHandler clickHandler = new LinkClickHandler(this, 0);
        spanBuilder.setClickSpan(clickHandler);
        spanBuilder.append(DisplayUtils.substringAfter(tipsString, downloadString));
        // create() builds the spanned text and sets it on noMusicTipsView.
        spanBuilder.create();
    }

    public final OnMusicListEmptyClickListener getOnMusicListEmptyClickListener() {
        return onMusicListEmptyClickListener;
    }

    public final void setOnMusicListEmptyClickListener(OnMusicListEmptyClickListener onMusicListEmptyClickListener) {
        this.onMusicListEmptyClickListener = onMusicListEmptyClickListener;
    }

}
