package attrs;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** The round-view background attributes, in the index order ViewBackgroundHelper reads them. */
public final class BackgroundStyleable {
    public static final int[] backgroundView = R.styleable.DJRoundView;

    private BackgroundStyleable() {
    }
}
