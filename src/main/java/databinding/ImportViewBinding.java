/*
 * Binds a ConstraintLayout root to ten required child views. bind resolves them one after another
 * through find, which throws on the first absent id, then casts the root and hands everything to
 * the constructor. The fields are final and set only there, and getRoot returns the root typed as
 * a plain View.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.media.music.view.MusicCommonAppBar;
import app.media.music.view.MusicDJRoundClipConstraintLayout;
import app.media.music.view.MusicListEmptyView;
import app.media.music.view.MusicPlayView;
import app.media.music.view.MusicRecyclerView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of activity_music: the music list screen: its app bar, the import button, the loop-mode toast, the empty view, the play bar and the list. */
public final class ImportViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MusicCommonAppBar commonAppBar;
    public final View importIconView;
    public final MusicDJRoundClipConstraintLayout importMusicView;
    public final AppCompatTextView importTextView;
    public final LinearLayout loopToastView;
    public final MusicListEmptyView musicListEmptyView;
    public final MusicPlayView musicPlayView;
    public final MusicRecyclerView recyclerView;
    public final View toastLoopIconView;
    public final TextView toastLoopTextView;

    /**
     * The constructor is public, so callers can build a binding from views they already hold. This
     * path skips the presence checks in bind, and nothing here rejects null arguments.
     */
    public ImportViewBinding(ConstraintLayout root, MusicCommonAppBar commonAppBar, View importIconView, MusicDJRoundClipConstraintLayout importMusicView, AppCompatTextView importTextView, LinearLayout loopToastView, MusicListEmptyView musicListEmptyView, MusicPlayView musicPlayView, MusicRecyclerView recyclerView, View toastLoopIconView, TextView toastLoopTextView) {
        this.root = root;
        this.commonAppBar = commonAppBar;
        this.importIconView = importIconView;
        this.importMusicView = importMusicView;
        this.importTextView = importTextView;
        this.loopToastView = loopToastView;
        this.musicListEmptyView = musicListEmptyView;
        this.musicPlayView = musicPlayView;
        this.recyclerView = recyclerView;
        this.toastLoopIconView = toastLoopIconView;
        this.toastLoopTextView = toastLoopTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The order of the find calls decides which missing id is reported. If both commonAppBar and
     * recyclerView are absent, the message names commonAppBar because it is looked up first.
     */
    public static ImportViewBinding bind(View root) {
        MusicCommonAppBar commonAppBar = find(root, R.id.commonAppBar);
        View importIconView = find(root, R.id.importIconView);
        MusicDJRoundClipConstraintLayout importMusicView = find(root, R.id.importMusicView);
        AppCompatTextView importTextView = find(root, R.id.importTextView);
        LinearLayout loopToastView = find(root, R.id.loopToastView);
        MusicListEmptyView musicListEmptyView = find(root, R.id.musicListEmptyView);
        MusicPlayView musicPlayView = find(root, R.id.musicPlayView);
        MusicRecyclerView recyclerView = find(root, R.id.recyclerView);
        View toastLoopIconView = find(root, R.id.toastLoopIconView);
        TextView toastLoopTextView = find(root, R.id.toastLoopTextView);
        // The root cast comes after all lookups, so a missing child is reported before a wrong
        // root type would raise ClassCastException.
        return new ImportViewBinding((ConstraintLayout) root, commonAppBar, importIconView, importMusicView, importTextView, loopToastView, musicListEmptyView, musicPlayView, recyclerView, toastLoopIconView, toastLoopTextView);
    }

    /**
     * T is inferred from each assignment in bind, so the cast to the concrete type happens at the
     * call site. A view of the wrong class under the right id fails there with ClassCastException,
     * not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
