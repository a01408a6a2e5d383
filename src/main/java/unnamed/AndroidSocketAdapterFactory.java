/*
 * Socket adapter factory whose match check answers false for every socket, while create still
 * returns a new FallbackSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapterFactory implements SocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = FallbackSocketAdapter.supported;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        return new FallbackSocketAdapter();
    }
}
