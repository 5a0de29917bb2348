package app.prefs;

import km.b0_2;
import m5.a_2;
import m5.d_2;

public final class StringPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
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
        a_2 preferences = (a_2) this.L$0;
        String str = this.$t;
        String str2 = this.$key;
        boolean z = this.$withTimestamp;
        d_2 stringKey = m5.g_2.m1(str2);
        preferences.d(stringKey, str);
        if (z) {
            // Record when the value was last written under a companion key.
            d_2 longKey = m5.g_2.O0(str2 + "__udt");
            long currentTimeMillis = System.currentTimeMillis();
            preferences.d(longKey, new Long(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
