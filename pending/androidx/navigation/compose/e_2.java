/*
 * Holds a single static ComposableLambdaImpl wrapping d_2.b_4, built once at class load.
 */
package androidx.navigation.compose;

public abstract class e_2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, d_2.b_4, false);
}
