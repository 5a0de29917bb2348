package styles;

import ixbelia.abs.sixpackabs.losebellyfat.R;

/** ProgressLayout's attributes, in the index order it reads them (res/values/music_download_values.xml). */
public final class ProgressStyleable {
    public static final int[] progressLayout = R.styleable.ProgressLayout;

    private ProgressStyleable() {
    }
}
