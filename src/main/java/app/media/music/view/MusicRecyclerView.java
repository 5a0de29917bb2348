/*
 * Shows music items as a vertical list whose rows are MusicListItemNormalView instances, bound by
 * a nested BaseQuickAdapter. Each bind resets the row's selection, picks corner radii from the
 * row's place in the list, fills the name and an info line, and wires a cover click and a row
 * click. The row matching MusicPlayer.currentMusic is highlighted only while ExperimentFlags.state
 * is one of five values, and its play icon animates or stops according to
 * ExperimentFlags.isPlayingState(). Both global values are read at bind time, so a row changes
 * only when it is bound again.
 */
package app.media.music.view;


import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.MusicPlayIconRunnable;
import click.MusicCoverClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;


import kotlin.text.StringsKt;

import km.b0_2;

import listener.MusicItemListener;

import databinding.MusicListItemNormalBinding;

import ads.AdController;

import vg.g_2;

import app.media.playback.ExperimentFlags;

import model.MusicItem;

import player.MusicPlayer;

public final class MusicRecyclerView extends RecyclerView {
    /**
     * Created once in the constructor and set as this list's adapter; callers reach the same
     * instance through getInnerAdapter.
     */
    public final InnerAdapter innerAdapter;

    public MusicRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.I(context, "context");
        this.innerAdapter = new InnerAdapter(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(this.innerAdapter);
    }

    public static final class InnerAdapter extends BaseQuickAdapter<MusicItem, BaseViewHolder> {
        public final Context context;
        /**
         * May be null; convert copies it into each row's cover click listener at bind time, so a
         * new listener reaches a row only after that row is bound again.
         */
        public MusicItemListener itemListener;

        public InnerAdapter(Context context) {
            // Rows come from the music_list_view layout; convert casts each item view to
            // MusicListItemNormalView, so that layout's root must be that view or the cast throws.
            super(ixbelia.abs.sixpackabs.losebellyfat.R.layout.music_list_view);
            g_2.I(context, "context");
            this.context = context;
        }

        @Override
        public final void convert(BaseViewHolder holder, MusicItem item) {
            g_2.I(holder, "holder");
            g_2.I(item, "item");
            View view = holder.itemView;
            if (view != null) {
                MusicListItemNormalView musicListItemNormalView = (MusicListItemNormalView) view;
                // Position within the data list: header rows are subtracted, so the first item is
                // 0.
                int adapterPosition = holder.getAdapterPosition() - getHeaderLayoutCount();
                int size = getData().size();
                MusicItemListener musicItemListener = this.itemListener;
                MusicListItemNormalBinding musicListItemNormalBinding = musicListItemNormalView.binding;
                // Reset first because recycled rows keep the state of their last item; only the
                // highlighted branch below sets it back to true.
                musicListItemNormalBinding.rootView.setSelected(false);
                // With r taken from dp_24, the only row of a one-item list sets just the first
                // radius, the first of several rows sets the second and third, the last row the
                // fourth and fifth, and middle rows all zero. Position 0 is tested first, so a
                // single row never reaches the last-row branch.
                if (adapterPosition == 0) {
                    float radius = (float) musicListItemNormalView.getContext().getResources().getDimensionPixelSize(ixbelia.abs.sixpackabs.losebellyfat.R.dimen.dp_24);
                    if (size == 1) {
                        musicListItemNormalBinding.roundLayout.setRadii(radius, 0.0f, 0.0f, 0.0f, 0.0f);
                    } else {
                        musicListItemNormalBinding.roundLayout.setRadii(0.0f, radius, radius, 0.0f, 0.0f);
                    }
                } else if (adapterPosition == size - 1) {
                    float radius = (float) musicListItemNormalView.getContext().getResources().getDimensionPixelSize(ixbelia.abs.sixpackabs.losebellyfat.R.dimen.dp_24);
                    musicListItemNormalBinding.roundLayout.setRadii(0.0f, 0.0f, 0.0f, radius, radius);
                } else {
                    musicListItemNormalBinding.roundLayout.setRadii(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                }
                String name = item.displayName;
                boolean activeState = true;
                // A null or blank name, such as "   ", shows a string resource instead.
                if (name == null || StringsKt.isBlank(name)) {
                    musicListItemNormalBinding.nameView.setText(musicListItemNormalView.getContext().getString(2131952674));
                } else {
                    musicListItemNormalBinding.nameView.setText(item.displayName);
                }
                // The info line is b0_2.X of the duration, one space, then b0_2.R of the context
                // and item.
                StringBuilder sb = new StringBuilder();
                sb.append(b0_2.X(item.duration));
                sb.append(' ');
                Context itemContext = musicListItemNormalView.getContext();
                g_2.H(itemContext, "context");
                sb.append(b0_2.R(itemContext, item));
                String info = sb.toString();
                musicListItemNormalBinding.albumView.setText(info);
                // Captures the listener, row, item and position as they are now; each bind builds
                // a new one, and AdController.setOnClick attaches it to rightPanel only.
                MusicCoverClickListener musicCoverClickListener = new MusicCoverClickListener(musicItemListener, musicListItemNormalView, item, adapterPosition, 4);
                AdController.setOnClick(musicListItemNormalBinding.rightPanel, musicCoverClickListener);
                MusicItem currentItem = MusicPlayer.currentMusic;
                // activeState stays true only for states 1 to 5; any other value turns
                // highlighting off for every row.
                int playerType = ExperimentFlags.state;
                // only these player states highlight the current item
                if (playerType != 1) {
                    if (playerType != 2) {
                        if (!(playerType == 4 || playerType == 5 || playerType == 3)) {
                            activeState = false;
                        }
                    }
                }
                // The plain look is used when the state is not active, currentMusic is null, or
                // g_2.y rejects the pair of ids; otherwise this row is treated as the current one.
                if (!activeState || currentItem == null || !g_2.y(item.id, currentItem.id)) {
                    LottieAnimationView playIconView = musicListItemNormalBinding.playIconView;
                    AppCompatTextView nameView = musicListItemNormalBinding.nameView;
                    AppCompatTextView albumView = musicListItemNormalBinding.albumView;
                    View leftIconView = musicListItemNormalBinding.leftIconView;
                    g_2.H(playIconView, "playIconView");
                    // 8 is View.GONE and 0 is View.VISIBLE, so plain rows show the left icon in
                    // place of the play icon.
                    playIconView.setVisibility(8);
                    g_2.H(leftIconView, "leftIconView");
                    leftIconView.setVisibility(0);
                    nameView.setSelected(false);
                    albumView.setSelected(false);
                    // Favorite items are dimmed to half opacity; the else restores 1.0 so a
                    // recycled row does not keep the dimming.
                    if (item.favorite) {
                        musicListItemNormalBinding.leftPanel.setAlpha(0.5f);
                    } else {
                        musicListItemNormalBinding.leftPanel.setAlpha(1.0f);
                    }
                } else {
                    View contentPanelView = musicListItemNormalBinding.leftPanel;
                    // The current row is always fully opaque, even when its item is a favorite.
                    contentPanelView.setAlpha(1.0f);
                    LottieAnimationView playIconView = musicListItemNormalBinding.playIconView;
                    AppCompatTextView nameView = musicListItemNormalBinding.nameView;
                    AppCompatTextView albumView = musicListItemNormalBinding.albumView;
                    View leftIconView = musicListItemNormalBinding.leftIconView;
                    g_2.H(leftIconView, "leftIconView");
                    leftIconView.setVisibility(8);
                    if (ExperimentFlags.isPlayingState()) {
                        g_2.H(playIconView, "playIconView");
                        playIconView.setVisibility(0);
                        View rootView = musicListItemNormalBinding.rootView;
                        rootView.setSelected(true);
                        // The start is posted through MusicPlayIconRunnable after 200 ms and
                        // skipped while the icon already animates, so a rebind during playback
                        // does not restart it.
                        if (!playIconView.isAnimating()) {
                            playIconView.postDelayed(new MusicPlayIconRunnable(musicListItemNormalBinding, 17), 200L);
                        }
                    } else {
                        // stop the play icon animation
                        playIconView.cancelAnimation();
                        // When not playing, the current row still shows as selected, with the play
                        // icon visible but stopped.
                        View rootView = musicListItemNormalBinding.rootView;
                        rootView.setSelected(true);
                        playIconView.setVisibility(0);
                    }
                    nameView.setSelected(true);
                    albumView.setSelected(true);
                }
                // The whole row gets a MusicItemClickListener holding this adapter, the item and
                // its bind-time position.
                AdController.setOnClick(musicListItemNormalView, (kotlin.jvm.functions.Function1) new MusicItemClickListener(this, item, adapterPosition));
                return;
            }
            // Reached only when holder.itemView is null.
            throw new NullPointerException("rootView");
        }
    }

    public final InnerAdapter getInnerAdapter() {
        return this.innerAdapter;
    }
}
