/*
 * Pairs a stat name with its value, both required strings, as an immutable value compared and
 * hashed on both fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardEcommerceStat {
    public final String name;
    public final String value;

    public DashboardEcommerceStat(String name, String value) {
        // Both arguments are rejected with an exception when null, which lets hashCode call
        // name.hashCode() and value.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardEcommerceStat)) {
            return false;
        } else {
            DashboardEcommerceStat that = (DashboardEcommerceStat)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // Values are text, so "10" and "10.0" are different stats under equals even though they
        // read as the same number.
        return result * 31 + this.value.hashCode();
    }

    public String toString() {
        return "DashboardEcommerceStat(name=" + this.name + ", value=" + this.value + ')';
    }
}
