/*
 * Accepts a socket only when ConscryptPlatform reports support and Conscrypt.isConscrypt
 * recognizes the socket.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import net.platform.ConscryptFlags;
import net.platform.ConscryptPlatform;

import org.conscrypt.Conscrypt;

public final class ConscryptFactory implements SocketAdapterFactory {

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // The value is read but not used.
        boolean available = ConscryptFlags.enabled;
        if (!ConscryptPlatform.isSupported()) {
            return false;
        }
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
