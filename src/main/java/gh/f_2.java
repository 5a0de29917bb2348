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
}
