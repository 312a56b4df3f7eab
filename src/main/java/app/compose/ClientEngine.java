package app.compose;

import ct.z_2;

import java.io.Closeable;
import java.util.Set;

public interface ClientEngine extends z_2, Closeable {
    /**
     * Capabilities of this engine. The abstract base returns x_2.l.
     */
    Set supportedCapabilities();
}
