package app.viewmodel;

import app.guide.compose.g_2;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Creates an instance seeded with {@link DefaultCreationExtras#INSTANCE}.
     */
    public MutableCreationExtras(int i) {
        this(DefaultCreationExtras.INSTANCE);
    }
    /**
     * Creates an instance holding a copy of the given extras.
     *
     * @param initialExtras extras to copy from
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        g_2.I(initialExtras, "initialExtras");
        // Copies the entries into this instance's own map. Later puts on either map do not affect
        // the other.
        extras.putAll(initialExtras.extras);
    }
}
