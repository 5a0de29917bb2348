package app.prefs;

import km.b0_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class IntPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final int $value;
    public final boolean $withTimestamp;
    public Object L$0;

    public IntPrefWriter(int i, String str, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$value = i;
        this.$key = str;
        this.$withTimestamp = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        vg.g_2.I(completion, "completion");
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.$value, this.$key, completion, this.$withTimestamp);
        intPrefWriter.L$0 = obj;
        return intPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntPrefWriter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        int i = this.$value;
        String str = this.$key;
        boolean z = this.$withTimestamp;
        Preferences.Key intKey = m5.g_2.F0(str);
        Integer in = new Integer(i);
        preferences.set(intKey, in);
        if (z) {
            // Record when the value was last written under a companion key.
            Preferences.Key longKey = m5.g_2.O0(str + "__udt");
            long currentTimeMillis = System.currentTimeMillis();
            preferences.set(longKey, new Long(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
