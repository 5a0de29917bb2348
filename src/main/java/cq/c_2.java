package cq;

import timber.log.Timber;

/** Timber's Forest (the static logging tree). */
public final class c_2 {
    public static final Timber.Forest a = Timber.Forest;

    private c_2() {
    }
}
