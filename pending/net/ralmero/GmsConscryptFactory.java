/*
 * Accepts sockets whose class name starts with a prefix built from packagePrefix and a dot. It
 * adapts them through their ancestor class whose simple name is OpenSSLSocketImpl, not through the
 * socket's own class.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import checks.Intrinsics;
import strings.StringUtils;

public final class GmsConscryptFactory implements SocketAdapterFactory {

    /** Package prefix of the Google Play Services security provider. */
    public final String packagePrefix;

    public GmsConscryptFactory() {
        packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return StringUtils.startsWith(socket.getClass().getName(), Intrinsics.concat(".", this.packagePrefix), false);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class<?> delegateClass;
        Class cls = socket.getClass();

        // The search starts at the socket's own class, so if that class is itself named
        // OpenSSLSocketImpl the loop does not run. Matching is by simple name only, so the nearest
        // ancestor with that name in any package wins. Climbing past java.lang.Object yields null
        // and throws an AssertionError naming the socket's class.
        delegateClass = cls;
        // Walks up the hierarchy until the OpenSSLSocketImpl class is found.
        while (!Intrinsics.areEqual(delegateClass.getSimpleName(), "OpenSSLSocketImpl")) {
            delegateClass = delegateClass.getSuperclass();
            if (delegateClass == null) {
                throw new AssertionError(Intrinsics.concat(cls, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new OpenSslSocketAdapter(delegateClass);
    }
}
