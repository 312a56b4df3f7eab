package providers;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value factories, one per kind. Kind 2: the device's IPv4 address (the first one that is not
 * a loopback address), or null when there is none.
 */
public final class CollectionsUtil implements Function0 {
    private final int kind;

    public CollectionsUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                try {
                    for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                return address.getHostAddress();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
