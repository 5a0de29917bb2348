/*
 * Shows a download-failure panel by inflating its layout and checking that the required views
 * exist. It then binds the retry and cancel clicks to one handler class with codes 0 and 1. If a
 * required view is missing, it throws a NullPointerException naming the first missing ID. A
 * listener is kept in a public field with a getter and setter.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import musicwidget.DownloadFailClickHandler;

import com.bumptech.glide.d_2;

import musiclisteners.DataStoreError;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import uiutil.AdController;

public final class MusicDownloadFailView extends LinearLayout {

    /**
     * Stays null until set through the setter.
     */
    public DataStoreError onDownloadMusicListener;

    public MusicDownloadFailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching, then added, so the layout root becomes this LinearLayout's
        // single child.
        View root = LayoutInflater.from(context).inflate(R.layout.music_download_fail_view, this, false);
        addView(root);
        // id always names the view being checked, so on failure the exception reports which ID is
        // missing.
        int id = R.id.failCancelView;
        TextView failCancelView = (TextView) d_2.a0(root, R.id.failCancelView);
        if (failCancelView != null) {
            id = R.id.failContentView;
            // Content, title and icon views are only checked for presence; they are not kept.
            if ((AppCompatTextView) d_2.a0(root, R.id.failContentView) != null) {
                id = R.id.failTitleView;
                if ((TextView) d_2.a0(root, R.id.failTitleView) != null) {
                    id = R.id.musicIconView;
                    if (d_2.a0(root, R.id.musicIconView) != null) {
                        id = R.id.retryView;
                        TextView retryView = (TextView) d_2.a0(root, R.id.retryView);
                        if (retryView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            // Retry uses code 0 and cancel uses code 1 on the same handler class,
                            // which also receives this view.
                            AdController.bindClick(retryView, new DownloadFailClickHandler(this, 0));
                            AdController.bindClick(failCancelView, new DownloadFailClickHandler(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String string = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final DataStoreError getOnDownloadMusicListener() {
        return onDownloadMusicListener;
    }

    public final void setOnDownloadMusicListener(DataStoreError onDownloadMusicListener) {
        this.onDownloadMusicListener = onDownloadMusicListener;
    }

}
