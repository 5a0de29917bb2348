/*
 * A vertical list view that creates its own LanguageListAdapter in the constructor and lays rows
 * out with a LinearLayoutManager. Callers reach the adapter through the getter and register a
 * selection listener, which is stored directly on the adapter.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import runtime.NullSafety;

import app.ui.binding.LanguageListAdapter;
import app.ui.binding.OnLanguageSelectedListener;

import appbar.ScrollInterceptRecyclerView;

import strings.StringDecoder;

public final class LanguageListView extends ScrollInterceptRecyclerView {
    public final LanguageListAdapter languageAdapter;

    public LanguageListView(Context context, AttributeSet set) {
        super(context, set);
        NullSafety.requireNonNullParameter(context, StringDecoder.decode("", ""));
        // Created once here and kept in a final field, so the same adapter serves the view for its
        // whole lifetime.
        LanguageListAdapter languageListAdapter = new LanguageListAdapter(context);
        this.languageAdapter = languageListAdapter;
        setAdapter(languageListAdapter);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public final LanguageListAdapter getLanguageAdapter() {
        return this.languageAdapter;
    }

    public final void setOnItemClickListener(OnLanguageSelectedListener onItemClickListener) {
        NullSafety.requireNonNullParameter(onItemClickListener, StringDecoder.decode("", ""));
        // Assigning replaces any earlier listener. This view keeps no copy of its own.
        this.languageAdapter.listener = onItemClickListener;
    }
}
