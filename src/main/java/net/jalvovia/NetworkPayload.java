package net.jalvovia;

import java.util.Map;

/** Data class to transfer the payload received from network along with response headers. */
public final class NetworkPayload {

    public final byte[] body;
    public final Map headers;

    /**
     * Keeps the given array and map as is, without copying them.
     */
    public NetworkPayload(byte[] response, Map headers) {
        this.body = response;
        this.headers = headers;
    }
}
