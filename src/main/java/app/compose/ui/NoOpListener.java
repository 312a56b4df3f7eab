/*
 * A disposable handle whose dispose does nothing, for callers that require one.
 */
package app.compose.ui;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpListener implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
