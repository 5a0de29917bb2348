package app.prefs;

import km.b0_2;
import m5.a_2;
import m5.d_2;

public final class StringPrefWriter extends tl.h_2 implements zl.e_2 {
    public final String $key;
    public final String $t;
    public final boolean $withTimestamp;
    public Object L$0;

    public StringPrefWriter(String str, String str2, boolean z, rl.e_2 continuation) {
        super(2, continuation);
        this.$t = str;
        this.$key = str2;
        this.$withTimestamp = z;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 completion) {
        vg.g_2.I(completion, "completion");
        StringPrefWriter stringPrefWriter = new StringPrefWriter(this.$t, this.$key, this.$withTimestamp, completion);
        stringPrefWriter.L$0 = obj;
        return stringPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringPrefWriter) create(obj, (rl.e_2) obj2)).invokeSuspend(nl.p_2.a);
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
        return nl.p_2.a;
    }
}
