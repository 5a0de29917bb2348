/*
 * Holds two ComposableContent instances built once in the static initializer, wrapping
 * ContentLambda.first and ContentLambda.second with fixed integer keys and false as the third
 * argument.
 */
package app.anim;

import app.screens.ComposableContent;

public abstract class ComposableLambdas {
    public static final ComposableContent cachedLambda;
    public static final ComposableContent cachedLambdaAlt;

    static {
        ContentLambda content = ContentLambda.first;
        cachedLambda = new ComposableContent(197825973, content, false);
        ContentLambda contentAlt = ContentLambda.second;
        cachedLambdaAlt = new ComposableContent(1308672754, contentAlt, false);
    }
}
