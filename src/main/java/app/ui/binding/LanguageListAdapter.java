/*
 * RecyclerView adapter for a list of languages. Each row binds a WorkoutRef from items, showing
 * its LanguageConfig's name and subtitle. The icon is marked selected when the config's code
 * matches the locale taken at construction, and a divider appears on every row except the last.
 * onClick passes the adapter and view to AdState.sendViewImpression. onItemClicked reads back the
 * tag set at bind time and gives the item's id and locale to the listener.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageChangeListener;
import app.ui.click.ItemClickListener;
import activity.WorkoutRef;
import helpers.AdController;
import helpers.AdState;
import kotlin.jvm.internal.Intrinsics;
import locale.AppLocale;
import locale.LanguageConfig;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Locale;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class LanguageListAdapter extends RecyclerView.Adapter implements ItemClickListener {

    public final Context context;
    /**
     * Read once at construction. If AppLocale.currentLocale changes later, the selected icon
     * follows the new value only in a new adapter.
     */
    public final Locale locale;
    /**
     * Starts empty and this class never adds to it, so getItemCount is 0 until a caller fills it.
     */
    public final ArrayList items;
    /**
     * While this is null, onItemClicked does nothing.
     */
    public OnLanguageSelectedListener listener;

    public LanguageListAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        this.context = context;
        this.items = new ArrayList<>();
        this.locale = AppLocale.currentLocale;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode("", ""));
        ArrayList items = this.items;
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode("", ""));
        WorkoutRef workoutRef = (WorkoutRef) item;
        LanguageConfig source = workoutRef.source;
        String displayName = source.name;
        holder.nameView.setText(displayName);
        Locale locale = Locale.ROOT;
        // Both codes are lower-cased with Locale.ROOT, so case and the device locale do not affect
        // the match; for example "EN" and "en" are equal.
        String code = source.code.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(code, StringDecoder.decode("", ""));

        String currentCode = app.util2.ResultKt.localeKey(this.locale).toLowerCase(locale);

        Intrinsics.checkNotNullExpressionValue(currentCode, StringDecoder.decode("", ""));
        boolean selected = Intrinsics.areEqual(code, currentCode);
        View iconView = holder.iconView;
        if (selected) {
            iconView.setSelected(true);
        } else {
            iconView.setSelected(false);
        }
        String subtitle = AdController.formatSubtitle(source);
        holder.countryIconView.setText(subtitle);
        // The tag carries the row's item to onItemClicked. Rows are recycled, so it must be set
        // again on every bind.
        holder.itemView.setTag(workoutRef);
        int lastIndex = items.size() - 1;
        View lineViewB = holder.lineViewB;
        View lineViewA = holder.lineViewA;
        // lineViewB is hidden in both branches, and only lineViewA changes. With 5 items,
        // lastIndex is 4, so row 4 hides lineViewA and rows 0 to 3 show it.
        if (position == lastIndex) {
            lineViewA.setVisibility(View.GONE);
            lineViewB.setVisibility(View.GONE);
        } else {
            lineViewA.setVisibility(View.VISIBLE);
            lineViewB.setVisibility(View.GONE);
        }
        // The adapter itself is the click listener for every row.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        AdState.sendViewImpression(this, view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode("", ""));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
        return new LanguageViewHolder(view);
    }

    @Override
    public final void onItemClicked(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        try {
            Object tag = view.getTag();
            // A missing tag, or one that is not a WorkoutRef, throws inside the try and is
            // swallowed, so the click does nothing.
            Intrinsics.checkNotNull(tag, StringDecoder.decode("", ""));
            WorkoutRef item = (WorkoutRef) tag;
            OnLanguageSelectedListener listener = this.listener;
            if (listener != null) {
                Locale locale = item.source.locale;
                // The listener is cast to LanguageChangeListener when called. Any other type
                // throws, and the catch below swallows that exception as well.
                int id = item.id;
                ((LanguageChangeListener)listener).changeLanguage(id, locale);
            }
        } catch (Exception ignored) {
        }
    }
}
