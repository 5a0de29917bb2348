package z3;

import java.io.Serializable;

/** One coaching tip of an exercise: its kind and text. */
public class Tip implements Serializable {
    public final int type;
    public final String text;

    /** Tips of type 0 are voiced from online audio; the other kinds come with the base data. */
    public static boolean isCached(int type) {
        return type != 0;
    }

    public Tip(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
