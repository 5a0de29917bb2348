/*
 * A SpannableStringBuilder that also declares Serializable, with a fixed serialVersionUID.
 */
package app.media.music.utils;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class SerializableSpannable extends SpannableStringBuilder implements Serializable {
    private static final long serialVersionUID = 4909567650765875771L;
}
