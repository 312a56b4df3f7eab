/*
 * A field-less value type: every instance equals every other, shares one hash and prints one fixed
 * string.
 */
package app.network2;

public final class NetworkServicePayloadV2 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkServicePayloadV2);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all instances compare equal.
        return 1710700787;
    }

    @Override
    public final String toString() {
        return "NetworkServicePayloadV2(xAppBuildId=ma/android/020017, examplecoService=mamobile)";
    }
}
