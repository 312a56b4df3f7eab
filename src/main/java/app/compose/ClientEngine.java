/*
 * Closeable coroutine scope that also reports a set of supported capabilities.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface ClientEngine extends CoroutineScope, Closeable {
    Set supportedCapabilities();
}
