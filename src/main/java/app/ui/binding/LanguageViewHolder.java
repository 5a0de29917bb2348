/*
 * Looks up the five views of one language row once, when the holder is built, so
 * LanguageListAdapter can fill them on each bind without searching again. Every lookup is
 * null-checked, so a layout missing any of these ids fails when the holder is created, not later
 * at bind time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import strings.StringDecoder;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final View iconView;
    public final TextView countryIconView;
    public final View lineViewA;
    public final View lineViewB;

    public LanguageViewHolder(View view) {
        super(view);
        StringDecoder.decode("", "");
        View nameRef = view.findViewById(R.id.nameView);
        Intrinsics.checkNotNullExpressionValue(nameRef, StringDecoder.decode("", ""));
        // nameView and countryIconView must be TextViews, or these casts throw; the other three
        // may be any View.
        this.nameView = (TextView) nameRef;
        View iconRef = view.findViewById(R.id.iconView);
        Intrinsics.checkNotNullExpressionValue(iconRef, StringDecoder.decode("", ""));
        this.iconView = iconRef;
        View countryRef = view.findViewById(R.id.countryIconView);
        Intrinsics.checkNotNullExpressionValue(countryRef, StringDecoder.decode("", ""));
        this.countryIconView = (TextView) countryRef;
        View lineARef = view.findViewById(R.id.lineViewA);
        Intrinsics.checkNotNullExpressionValue(lineARef, StringDecoder.decode("", ""));
        this.lineViewA = lineARef;
        View lineBRef = view.findViewById(R.id.lineViewB);
        Intrinsics.checkNotNullExpressionValue(lineBRef, StringDecoder.decode("", ""));
        this.lineViewB = lineBRef;
    }
}
