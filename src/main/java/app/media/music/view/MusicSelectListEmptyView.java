/*
 * Shows an empty-state tip whose text contains one colored, clickable word. The constructor
 * inflates the layout, builds the binding from its single text view, and styles the tip with color
 * 0; updateMusicTipsView rebuilds the spans with another color. The click span is a
 * TipsClickListener built with this view, while emptyClickListener is only stored and returned
 * here.
 */
package app.media.music.view;

import listener.EmptyClickListener;
import musicwidget.TipsClickListener;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import com.bumptech.glide.d_2;


import display.DisplayUtils;

import databinding.MusicSelectListEmptyBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import vg.g_2;

public final class MusicSelectListEmptyView extends ConstraintLayout {
    public final MusicSelectListEmptyBinding binding;
    public EmptyClickListener emptyClickListener;

    public MusicSelectListEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.I(context, "context");
        // Inflated without attaching, then added by hand, so the inflated LinearLayout becomes
        // this view's child and the binding's root.
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_select_list_empty_view, this, false);
        addView(inflate);
        AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.a0(inflate, R.id.noMusicTipsView);
        // Without noMusicTipsView the constructor throws, naming the missing resource, so binding
        // is set on every path that returns.
        if (appCompatTextView != null) {
            this.binding = new MusicSelectListEmptyBinding((LinearLayout) inflate, appCompatTextView);
            // Color 0 is fully transparent, so pressing the clickable word draws no highlight
            // behind it.
            appCompatTextView.setHighlightColor(0);
            setupMusicTipsView(0);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.noMusicTipsView)));
    }

    public final EmptyClickListener getOnMusicSelectListEmptyClickListener() {
        return this.emptyClickListener;
    }

    public final void setOnMusicSelectListEmptyClickListener(EmptyClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }

    /**
     * Splits the formatted tip around the inserted word: the text before the word's first
     * occurrence, the word itself with the color and click span, then the rest. For a tip "Tap W
     * now" and word "W", the first part is "Tap ". The tip must contain the word, or indexOf gives
     * -1 and subSequence throws.
     */
    private final void setupMusicTipsView(int color) {
        String string = getContext().getString(2131951652);
        g_2.H(string, "context.getString(R.string.action_download)");
        String string2 = getContext().getString(2131951861, string);
        g_2.H(string2, "context.getString(R.stri\u2026download_tips, subString)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.binding.noMusicTipsView;
        SpanUtils spans = SpanUtils.with(appCompatTextView);
        spans.append(string2.subSequence(0, string2.indexOf(string)));
        spans.append(string);
        spans.setForegroundColor(color);
        // SpanUtils applies these settings to the segment appended just before, so the color and
        // the click cover only the word.
        TipsClickListener tipsClickListener = new TipsClickListener(this, 1);
        spans.setClickSpan(tipsClickListener);
        spans.append(DisplayUtils.substringAfter(string2, string));
        spans.create();
    }

    /**
     * Static entry point that rebuilds the whole tip text with the given color.
     */
    public static final void updateMusicTipsView(MusicSelectListEmptyView view, int color) {
        view.setupMusicTipsView(color);
    }
}
