/*
 * Binds a root to three required views, resolving each through find in bind and failing with a
 * NullPointerException that names the first missing id. The constructor is private, so bind is the
 * only way in. getRoot returns the root with no cast, since it is kept as a View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.media.music.view.progress.ProgressLayout;
import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of music_downloading_view: the download's progress text and bar and its cancel button. */
public final class MusicDownloadingViewBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView downloadCancelView;
    public final TextView downloadProgressTextView;
    public final ProgressLayout downloadProgressView;

    private MusicDownloadingViewBinding(View root, AppCompatTextView downloadCancelView, TextView downloadProgressTextView, ProgressLayout downloadProgressView) {
        this.root = root;
        this.downloadCancelView = downloadCancelView;
        this.downloadProgressTextView = downloadProgressTextView;
        this.downloadProgressView = downloadProgressView;
    }

    public static MusicDownloadingViewBinding bind(View root) {
        // The lookup order sets which missing id is reported: with both downloadCancelView and
        // downloadProgressView absent, the error names downloadCancelView.
        AppCompatTextView downloadCancelView = find(root, R.id.downloadCancelView);
        TextView downloadProgressTextView = find(root, R.id.downloadProgressTextView);
        ProgressLayout downloadProgressView = find(root, R.id.downloadProgressView);
        return new MusicDownloadingViewBinding(root, downloadCancelView, downloadProgressTextView, downloadProgressView);
    }

    /**
     * T is inferred at each call in bind, so a view of the wrong class under the right id raises
     * ClassCastException there, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
