package app.prefs;

import km.b0_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class FloatPrefWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final float $value;
    public final boolean $withTimestamp;
    public Object L$0;

    public FloatPrefWriter(float f, String str, kotlin.coroutines.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$value = f;
        this.$key = str;
        this.$withTimestamp = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        vg.g_2.I(completion, "completion");
        FloatPrefWriter floatPrefWriter = new FloatPrefWriter(this.$value, this.$key, completion, this.$withTimestamp);
        floatPrefWriter.L$0 = obj;
        return floatPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatPrefWriter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        float f = this.$value;
        String str = this.$key;
        boolean z = this.$withTimestamp;
        Preferences.Key floatKey = m5.g_2.S(str);
        Float f2 = new Float(f);
        preferences.set(floatKey, f2);
        if (z) {
            // Record when the value was last written under a companion key.
            Preferences.Key longKey = m5.g_2.O0(str + "__udt");
            long currentTimeMillis = System.currentTimeMillis();
            preferences.set(longKey, new Long(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
