/*
 * Recognizes sockets from the BouncyCastle JSSE provider. A socket is accepted only when
 * BouncyCastlePlatform reports support and the socket is a BCSSLSocket. create ignores its socket
 * and returns a new adapter on each call.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import net.platform.BouncyCastlePlatform;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleFactory implements SocketAdapterFactory {
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        if (!BouncyCastlePlatform.Companion.isSupported()) {
            return false;
        }
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
