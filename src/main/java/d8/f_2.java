package d8;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import app.util3.PermissionRequester;

/** Factories of lazily created values: w the {@link PermissionRequester}, x the IO dispatcher of the progress queries. */
public final class f_2 implements Function0<Object> {
    public static final f_2 w = new f_2(0);
    public static final f_2 x = new f_2(1);

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PermissionRequester() : Dispatchers.getIO();
    }
}
