/*
 * Holds three reflected Method references that are fixed at construction and never null-checked by
 * this class.
 */
package net.ralmero;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.primaryMethod = method;
        this.secondaryMethod = method2;
        this.tertiaryMethod = method3;
    }
}
