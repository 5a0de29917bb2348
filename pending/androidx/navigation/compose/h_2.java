/*
 * A z5.v_2 for an i_2 navigator that keeps the given composable lambda in j. The public k to n
 * stay null after construction.
 */
package androidx.navigation.compose;

public final class h_2 extends z5.v_2 {
    public kotlin.jvm.functions.Function1 k;
    public kotlin.jvm.functions.Function1 l;
    public kotlin.jvm.functions.Function1 m;
    public kotlin.jvm.functions.Function1 n;
    public final kotlin.jvm.functions.Function4 j;

    public h_2(i_2 navigator, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(navigator);
        this.j = content;
    }
}
