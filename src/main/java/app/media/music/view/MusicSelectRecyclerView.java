/*
 * Shows music items for selection in a vertical list of MusicSelectListItemView rows bound by a
 * nested BaseQuickAdapter. Each bind sets the name, corner radii by list position, and one of
 * three looks: locked, selected or plain. Locked rows are dimmed, show a string resource in place
 * of the info line and lose their click listener; the other two get a MusicSelectClickListener
 * through AdController.setOnClick. Every property a branch touches is set in all three branches,
 * so recycled rows do not carry over an earlier item's look.
 */
package app.media.music.view;


import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import km.b0_2;

import listener.MusicSelectListener;

import databinding.MusicSelectListItemBinding;

import androidx.core.content.ContextCompat;

import ads.AdController;

import vg.g_2;

import model.MusicItem;

public final class MusicSelectRecyclerView extends RecyclerView {
    public final InnerAdapter innerAdapter;

    public MusicSelectRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.I(context, "context");
        this.innerAdapter = new InnerAdapter(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(this.innerAdapter);
    }

    public static final class InnerAdapter extends BaseQuickAdapter<MusicItem, BaseViewHolder> {
        public final Context context;
        /**
         * Not read by convert; MusicSelectClickListener receives the adapter itself.
         */
        public MusicSelectListener clickListener;

        public InnerAdapter(Context context) {
            // Rows come from music_select_list_view; convert casts each item view to
            // MusicSelectListItemView, so the layout's root must be that view.
            super(ixbelia.abs.sixpackabs.losebellyfat.R.layout.music_select_list_view);
            g_2.I(context, "context");
            this.context = context;
        }

        @Override
        public final void convert(BaseViewHolder holder, MusicItem item) {
            String text;
            g_2.I(holder, "holder");
            g_2.I(item, "item");
            View view = holder.itemView;
            if (view != null) {
                MusicSelectListItemView musicSelectListItemView = (MusicSelectListItemView) view;
                // Position within the data list: header rows are subtracted, so the first item is
                // 0.
                int adapterPosition = holder.getAdapterPosition() - getHeaderLayoutCount();
                // Index of the last item; in a one-item list it is 0, so position 0 takes the
                // first branch and the last-row radii are never used there.
                int lastIndex = getData().size() - 1;
                MusicSelectListItemBinding musicSelectListItemBinding = musicSelectListItemView.binding;
                TextView textView = musicSelectListItemBinding.nameView;
                Context itemContext = musicSelectListItemView.getContext();
                g_2.H(itemContext, "context");
                String name = item.displayName;
                boolean clickable = true;
                // A null or blank name shows a string resource instead.
                if (name == null || StringsKt.isBlank(name)) {
                    text = itemContext.getString(2131952674);
                } else {
                    text = item.displayName;
                }
                textView.setText(text);
                // With r from dp_24, position 0 sets the second and third radii, lastIndex the
                // fourth and fifth, others all zero. Unlike MusicRecyclerView, a single row gets
                // the first-row radii.
                if (adapterPosition == 0) {
                    float radius = (float) musicSelectListItemView.getContext().getResources().getDimensionPixelSize(ixbelia.abs.sixpackabs.losebellyfat.R.dimen.dp_24);
                    musicSelectListItemBinding.roundLayout.setRadii(0.0f, radius, radius, 0.0f, 0.0f);
                } else if (adapterPosition == lastIndex) {
                    float radius = (float) musicSelectListItemView.getContext().getResources().getDimensionPixelSize(ixbelia.abs.sixpackabs.losebellyfat.R.dimen.dp_24);
                    musicSelectListItemBinding.roundLayout.setRadii(0.0f, 0.0f, 0.0f, radius, radius);
                } else {
                    musicSelectListItemBinding.roundLayout.setRadii(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                }
                // Reset before the branches because recycled rows keep old state; only the locked
                // and selected branches set it back to true.
                musicSelectListItemBinding.rootView.setSelected(false);
                TextView albumView = musicSelectListItemBinding.albumView;
                TextView nameView = musicSelectListItemBinding.nameView;
                View leftSelectIconView = musicSelectListItemBinding.leftSelectIconView;
                View contentPanelView = musicSelectListItemBinding.contentPanelView;
                View leftMusicIconView = musicSelectListItemBinding.leftMusicIconView;
                View leftIconPanel = musicSelectListItemBinding.leftIconPanel;
                g_2.H(leftMusicIconView, "leftMusicIconView");
                g_2.H(leftSelectIconView, "leftSelectIconView");
                // locked is tested before selected, so an item that is both shows the locked look.
                if (item.locked) {
                    leftIconPanel.setAlpha(0.5f);
                    contentPanelView.setAlpha(0.5f);
                    nameView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_theme));
                    albumView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_theme));
                    // 4 is View.INVISIBLE, so the music icon keeps its space while the select icon
                    // is shown with 0, View.VISIBLE.
                    leftMusicIconView.setVisibility(4);
                    leftSelectIconView.setVisibility(0);
                    // Locked rows replace the info line with a string resource and stay selected.
                    albumView.setText(musicSelectListItemView.getContext().getString(2131951678));
                    musicSelectListItemBinding.rootView.setSelected(true);
                } else if (item.selected) {
                    // Same colors and icons as a locked row, but fully opaque and with the
                    // duration info line.
                    musicSelectListItemBinding.rootView.setSelected(true);
                    leftIconPanel.setAlpha(1.0f);
                    contentPanelView.setAlpha(1.0f);
                    nameView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_theme));
                    albumView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_theme));
                    leftMusicIconView.setVisibility(4);
                    leftSelectIconView.setVisibility(0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(b0_2.X(item.duration));
                    sb.append(' ');
                    Context selectedContext = musicSelectListItemView.getContext();
                    g_2.H(selectedContext, "context");
                    sb.append(b0_2.R(selectedContext, item));
                    albumView.setText(sb.toString());
                } else {
                    leftIconPanel.setAlpha(1.0f);
                    contentPanelView.setAlpha(1.0f);
                    // Plain rows use music_text_color_000000, show the music icon and stay
                    // unselected from the reset above.
                    nameView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_000000));
                    albumView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), ixbelia.abs.sixpackabs.losebellyfat.R.color.music_text_color_000000));
                    leftMusicIconView.setVisibility(0);
                    leftSelectIconView.setVisibility(4);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(b0_2.X(item.duration));
                    sb2.append(' ');
                    Context defaultContext = musicSelectListItemView.getContext();
                    g_2.H(defaultContext, "context");
                    sb2.append(b0_2.R(defaultContext, item));
                    albumView.setText(sb2.toString());
                }
                // Only locked items lose their click.
                if (item.locked) {
                    clickable = false;
                }
                if (clickable) {
                    AdController.setOnClick(musicSelectListItemView, (Function1) new MusicSelectClickListener(this, item));
                } else {
                    // Clearing matters because rows are recycled: a locked row would otherwise
                    // keep the listener of an earlier clickable item.
                    musicSelectListItemView.setOnClickListener(null);
                }
            } else {
                // Reached only when holder.itemView is null.
                throw new NullPointerException("rootView");
            }
        }
    }

    public final InnerAdapter getInnerAdapter() {
        return this.innerAdapter;
    }
}
