package d8;

import kotlin.jvm.functions.Function0;

import permission.LauncherHolder;

/** Factory of the lazily created {@link LauncherHolder}. */
public final class f_2 implements Function0<LauncherHolder> {
    public static final f_2 w = new f_2();

    @Override
    public LauncherHolder invoke() {
        return new LauncherHolder();
    }
}
