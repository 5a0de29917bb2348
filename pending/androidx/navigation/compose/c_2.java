/*
 * Holds a single static ComposableLambdaImpl wrapping b_2.b, built once at class load.
 */
package androidx.navigation.compose;

public abstract class c_2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a = new androidx.compose.runtime.internal.ComposableLambdaImpl(127448943, b_2.b, false);
}
