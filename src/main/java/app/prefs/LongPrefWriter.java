package app.prefs;

import km.b0_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LongPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final long $value;
    public final boolean $withTimestamp;
    public Object L$0;

    public LongPrefWriter(long j, String str, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$value = j;
        this.$key = str;
        this.$withTimestamp = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        vg.g_2.I(completion, "completion");
        LongPrefWriter longPrefWriter = new LongPrefWriter(this.$value, this.$key, completion, this.$withTimestamp);
        longPrefWriter.L$0 = obj;
        return longPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongPrefWriter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        long longValue = this.$value;
        String str = this.$key;
        boolean z = this.$withTimestamp;
        Preferences.Key longKey = m5.g_2.O0(str);
        Long longBoxed = new Long(longValue);
        preferences.set(longKey, longBoxed);
        if (z) {
            // Record when the value was last written under a companion key.
            Preferences.Key ts = m5.g_2.O0(str + "__udt");
            long msValue = System.currentTimeMillis();
            preferences.set(ts, new Long(msValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
