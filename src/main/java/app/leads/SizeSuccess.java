/*
 * Success variant of DetailResult that carries an int size, compared by value and hashed with
 * Integer.hashCode.
 */
package app.leads;

import text.ApiHeaderUtils;

public final class SizeSuccess extends DetailResult {
    public final int size;

    public SizeSuccess(int i) {
        this.size = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSuccess)) {
            return false;
        }
        // Two instances are equal exactly when their sizes match, and Integer.hashCode returns the
        // int itself, so size 7 hashes to 7.
        if (this.size != ((SizeSuccess) obj).size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    public final String toString() {
        return ApiHeaderUtils.appendAndClose(new StringBuilder("Success(size="), this.size, ')');
    }
}
