package app.lazylist;

import androidx.compose.runtime.Composer;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Text joining for messages and toString(), and the 31-step hash mixing of hashCode(). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatWithValue(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the last value and the closing text, and returns the built text. */
    public static String format(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String append(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntThen(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int hashString(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int combineStringHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int h(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int addHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The name of a transport backend status held as its 1-based ordinal. */
    public static String describeStatus(int status) {
        BackendResponse.Status[] values = BackendResponse.Status.values();
        return status >= 1 && status <= values.length ? values[status - 1].name() : "null";
    }

    /**
     * A callback that hands a tap on to {@code listener}, kept in the composer's open remember slot
     * ({@code kind} numbers the merged lambda the code built it from).
     */
    public static Function0<Unit> rememberCallback(Function0<?> listener, int kind, Composer composer) {
        Function0<Unit> callback = () -> {
            listener.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
