/*
 * Lookup table that maps each OkHttp Protocol ordinal to a case number from 1 to 6, for switching
 * on a Protocol value.
 */
package app.network.client;

import okhttp3.Protocol;

public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$okhttp3$Protocol;

    static {
        int[] ordinals = new int[Protocol.values().length];
        // Each assignment is guarded, so a Protocol enum that lacks one of these constants only
        // leaves that entry unset. Unlisted or missing constants read as 0.
        try {
            ordinals[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$okhttp3$Protocol = ordinals;
    }
}
