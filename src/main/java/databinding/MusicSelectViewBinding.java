/*
 * Binds a ConstraintLayout root to four required children. bind finds each through find, which
 * throws on the first missing id, then casts the root and builds the binding. The constructor is
 * also public, so a binding can be made from views already in hand without those checks.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.media.music.view.MusicCommonAppBar;
import app.media.music.view.MusicSelectListEmptyView;
import app.media.music.view.MusicSelectRecyclerView;
import androidx.viewbinding.ViewBinding;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** Binding of activity_music_local_list: the import screen: the add button, app bar, empty view and the device songs. */
public final class MusicSelectViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView addMusicView;
    public final MusicCommonAppBar commonAppBar;
    public final MusicSelectListEmptyView emptyView;
    public final MusicSelectRecyclerView recyclerView;

    public MusicSelectViewBinding(ConstraintLayout root, AppCompatTextView addMusicView, MusicCommonAppBar commonAppBar, MusicSelectListEmptyView emptyView, MusicSelectRecyclerView recyclerView) {
        this.root = root;
        this.addMusicView = addMusicView;
        this.commonAppBar = commonAppBar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MusicSelectViewBinding bind(View root) {
        AppCompatTextView addMusicView = find(root, R.id.addMusicView);
        MusicCommonAppBar commonAppBar = find(root, R.id.commonAppBar);
        MusicSelectListEmptyView emptyView = find(root, R.id.emptyView);
        MusicSelectRecyclerView recyclerView = find(root, R.id.recyclerView);
        // The cast runs after every lookup, so a missing child is reported before a root of the
        // wrong type would raise ClassCastException.
        return new MusicSelectViewBinding((ConstraintLayout) root, addMusicView, commonAppBar, emptyView, recyclerView);
    }

    /**
     * T is inferred from each assignment in bind, so a view of the wrong class under a known id
     * fails at that call site.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
