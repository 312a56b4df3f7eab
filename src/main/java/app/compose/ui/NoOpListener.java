package app.compose.ui;

import runtime.DisposeHandle;

/**
 * This dispose handle releases nothing, so calling dispose repeatedly has no effect.
 */
public final class NoOpListener implements DisposeHandle {
    @Override
    public final void dispose() {
    }
}
