/*
 * Value type for one connection route: the target address, the proxy in use, and the socket
 * address to connect to. equals and hashCode cover all three fields. toString shows the URL host
 * and port and then, when the host differs from the resolved socket address, the proxy mode and
 * the resolved address and port.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(RouteAddress address2, Proxy proxy2, InetSocketAddress socketAddress2) {
        // getClass() throws NullPointerException on a null socket address, so a route can never
        // hold one.
        socketAddress2.getClass();
        this.address = address2;
        this.proxy = proxy2;
        this.socketAddress = socketAddress2;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ProxyRoute) && ((ProxyRoute) other).address.equals(this.address) && ((ProxyRoute) other).proxy.equals(this.proxy) && Equality.areEqual(((ProxyRoute) other).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This equals the usual 31-multiplier hash seeded with 17, that is ((17*31 + address)*31 +
        // proxy)*31 + socket, because 527 = 17*31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ServerUrl url = this.address.url;
        String host = url.host;
        InetSocketAddress inetSocketAddress = this.socketAddress;
        InetAddress inetAddress = inetSocketAddress.getAddress();
        String hostAddress;
        String resolvedHost;
        // resolvedHost stays null when the socket address has no InetAddress or its host address
        // string is null.
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            resolvedHost = HostUtils.canonicalHost(hostAddress);
        } else {
            resolvedHost = null;
        }
        // A colon in the host marks an IPv6 literal, which is wrapped in brackets, so ::1 prints
        // as [::1].
        boolean contains = StringHelpers.containsChar(host, ':');
        int port = url.port;
        if (contains) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        if (port != inetSocketAddress.getPort() || host.equals(resolvedHost)) {
            sb.append(":");
            sb.append(port);
        }
        if (!host.equals(resolvedHost)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (resolvedHost == null) {
                sb.append("<unresolved>");
            } else if (StringHelpers.containsChar(resolvedHost, ':')) {
                sb.append("[");
                sb.append(resolvedHost);
                sb.append("]");
            } else {
                sb.append(resolvedHost);
            }
            sb.append(":");
            sb.append(inetSocketAddress.getPort());
        }
        return sb.toString();
    }
}
