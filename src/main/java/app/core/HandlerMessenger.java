/*
 * Forwards each state change to the host's Handler as message 1, with the boolean boxed as the
 * message object.
 */
package app.core;

import android.os.Handler;

public final class HandlerMessenger implements ClickListener {
    public final ViewHost host;

    public HandlerMessenger(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(boolean value) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
