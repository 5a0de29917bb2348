/*
 * Callers such as DelegatingSocketAdapter call isSupported before create.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

/** Provider for a socket-adapter */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
