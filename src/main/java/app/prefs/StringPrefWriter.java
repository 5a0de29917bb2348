package app.prefs;

import km.b0_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StringPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final String $t;
    public final boolean $withTimestamp;
    public Object L$0;

    public StringPrefWriter(String str, String str2, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$t = str;
        this.$key = str2;
        this.$withTimestamp = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        vg.g_2.I(completion, "completion");
        StringPrefWriter stringPrefWriter = new StringPrefWriter(this.$t, this.$key, this.$withTimestamp, completion);
        stringPrefWriter.L$0 = obj;
        return stringPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringPrefWriter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        String str = this.$t;
        String str2 = this.$key;
        boolean z = this.$withTimestamp;
        Preferences.Key stringKey = m5.g_2.m1(str2);
        preferences.set(stringKey, str);
        if (z) {
            // Record when the value was last written under a companion key.
            Preferences.Key longKey = m5.g_2.O0(str2 + "__udt");
            long currentTimeMillis = System.currentTimeMillis();
            preferences.set(longKey, new Long(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
