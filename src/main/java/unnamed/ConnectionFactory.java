/*
 * Declares a way to open a tunnel between a local and a remote port; createConnection calls
 * connect with null extras.
 */
package unnamed;

import java.util.Map;

public interface ConnectionFactory extends ConnectionSource {
    default TunnelHost createConnection(int localPort, int remotePort, Map context,
            FrameCallback callback) { return connect(localPort, remotePort, context, null, callback); }

    TunnelHost connect(int localPort, int remotePort, Map context, ConnectionExtras extras, FrameCallback callback);
}
