package app.prefs;

import km.b0_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $value;
    public final boolean $withTimestamp;
    public Object L$0;

    public BooleanPrefWriter(String str, kotlin.coroutines.Continuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.$value = z;
        this.$key = str;
        this.$withTimestamp = z2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        vg.g_2.I(completion, "completion");
        BooleanPrefWriter booleanPrefWriter = new BooleanPrefWriter(this.$key, completion, this.$value, this.$withTimestamp);
        booleanPrefWriter.L$0 = obj;
        return booleanPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanPrefWriter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        String str = this.$key;
        boolean z2 = this.$withTimestamp;
        Preferences.Key booleanKey = m5.g_2.v(str);
        Boolean bol = this.$value;
        preferences.set(booleanKey, bol);
        if (z2) {
            // Record when the value was last written under a companion key.
            Preferences.Key longKey = m5.g_2.O0(str + "__udt");
            long currentTimeMillis = System.currentTimeMillis();
            preferences.set(longKey, new Long(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
