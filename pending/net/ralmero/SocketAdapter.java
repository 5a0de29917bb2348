/*
 * Contract for per-socket TLS helpers: a support test, an ALPN flag, protocol lookup, and TLS
 * setup.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    boolean supportsAlpn();

    String selectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostName, List list);
}
