/*
 * Wraps a SocketAdapterFactory and creates the real adapter lazily, the first time
 * selectedProtocol or configureTls sees a socket the factory accepts. The delegate is stored under
 * this object's lock and reused for every later socket without asking the factory again. Until a
 * delegate exists, protocol lookup returns null, TLS setup does nothing, and each new call retries
 * the factory.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import checks.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {

    /**
     * Null until the first accepted socket arrives, and this class writes it only inside
     * synchronized blocks.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return this.factory.isSupported(sslSocket);
    }

    @Override
    public boolean supportsAlpn() {
        return true;
    }

    @Override
    public String selectedProtocol(SSLSocket sslSocket) {
        SocketAdapter socketAdapter;
        // Creates the delegate on first use once the factory accepts the socket.
        synchronized (this) {
            if (this.delegate == null && this.factory.isSupported(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        // The delegate is called after the lock is released, so calls that share one delegate are
        // not serialized here.
        return socketAdapter == null ? null : socketAdapter.selectedProtocol(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostName, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SocketAdapter socketAdapter;
        synchronized (this) {
            if (this.delegate == null && this.factory.isSupported(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, hostName, list);
        }
    }
}
