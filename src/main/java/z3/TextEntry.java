package z3;

import java.io.Serializable;

/**
 * What an exercise's entries hold, as the debug all-actions page reads them (app.workout5.CollectActionNamesTask):
 * the kind of text and the text, as the shipped exercise data gives its tips (type 0 are voiced online).
 */
public class TextEntry implements Serializable {
    public int type;
    public String text;
}
