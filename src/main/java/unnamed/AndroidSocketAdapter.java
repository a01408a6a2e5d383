/*
 * Adapts Android's platform TLS socket API for application protocol negotiation. It reports itself
 * available from API level 29 and recognises sockets that SSLSockets accepts. It writes the
 * caller's protocol list into a socket's application protocols and reads back the negotiated
 * protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {

    /**
     * Supported from API level 29.
     */
    @Override
    public final boolean isSupported() {
        PlatformRegistry instance = PlatformRegistry.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // An empty string and an UnsupportedOperationException both come back as null, so
            // callers see a single "nothing negotiated" value.
            String applicationProtocol = socket.getApplicationProtocol();

            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }

            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            SocketSetup.prepareSocket(socket);

            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformRegistry instance = PlatformRegistry.INSTANCE;

            // The protocols argument is converted by ProtocolNames.namesOf and then copied into
            // the String array that setApplicationProtocols takes.
            List protocolNames = ProtocolNames.namesOf(protocols);

            sslParameters.setApplicationProtocols(
                    (String[]) protocolNames.toArray(new String[0])
            );

            // The edited parameters are applied by passing them back to the socket.
            socket.setSSLParameters(sslParameters);

        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these platform calls is rethrown as an IOException,
            // so callers only handle the method's checked exception.
            throw new IOException("Android internal error", e);
        }
    }
}
