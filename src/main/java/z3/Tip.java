package z3;

import java.io.Serializable;

/** One coaching tip of an exercise: its kind and text. */
public class Tip implements Serializable {
    public final int type;
    public final String text;

    public Tip(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
