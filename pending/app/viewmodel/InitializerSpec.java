/*
 * Pairs a class with an initializer function; the constructor always sets the function to the
 * shared t2.y_2.v instance.
 */
package app.viewmodel;

public final class InitializerSpec {
    public final Class clazz;
    public final kotlin.jvm.functions.Function1 initializer;

    public InitializerSpec(Class cls) {
        t2.y_2 INSTANCE = t2.y_2.v;
        this.clazz = cls;
        this.initializer = INSTANCE;
    }
}
