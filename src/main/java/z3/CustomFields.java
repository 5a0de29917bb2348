package z3;

import java.io.Serializable;

/** The exercise's extra fields, kept as the JSON text they came in. */
public class CustomFields implements Serializable {
    public final String json;

    public CustomFields(String json) {
        this.json = json;
    }
}
