package gh;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Merged helpers: the hidden-string call (text handed back undecoded, as StringDecoder does) and Job(). */
public final class f_2 {
    private f_2() {
    }

    /** Returns the text it is given, undecoded. */
    public static String w(String text, String key) { return text; }

    public static CompletableJob createJob() { return JobKt.Job(null); }

    /** The voice texts as the engine and the audio files know them: trimmed, lower case, blanks and repeats dropped. */
    public static void normalizeTexts(java.util.List<String> texts) {
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
        for (String text : texts) {
            if (text != null && !text.trim().isEmpty()) {
                seen.add(text.trim().toLowerCase(java.util.Locale.ROOT));
            }
        }
        texts.clear();
        texts.addAll(seen);
    }
}
