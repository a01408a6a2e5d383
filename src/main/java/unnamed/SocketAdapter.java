/*
 * Contract for recognising an SSLSocket and reading the protocol it selected.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketProtocol getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
