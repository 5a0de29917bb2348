/*
 * Destination node built for navigator n_2: the superclass receives the navigator, j holds a fresh
 * NavOptionsBuilder and k holds the shared e_2.a content lambda.
 */
package androidx.navigation.compose;

public final class m_2 extends z5.v_2 implements z5.d_2 {
    public final androidx.navigation.NavOptionsBuilder j;
    public final kotlin.jvm.functions.Function3 k;

    /**
     * The content is always e_2.a, paired with fresh default options.
     */
    public m_2(n_2 navigator) {
        super(navigator);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = e_2.a;
        androidx.navigation.NavOptionsBuilder options = new androidx.navigation.NavOptionsBuilder();
        j = options;
        k = content;
    }
}
