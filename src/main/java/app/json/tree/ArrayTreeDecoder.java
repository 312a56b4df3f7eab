/*
 * Decodes the elements of value by position. index starts at -1 and e() advances it once per call,
 * so with a size of 3 it returns 0, 1, 2 and then -1 on every later call. Q() turns a position
 * into its decimal tag, E() parses that tag back to fetch the element, and S() hands back the
 * whole value.
 */
package app.json.tree;

import app.json.tree.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import zt.e_2;
import kotlinx.serialization.json.JsonElement;

public final class ArrayTreeDecoder extends a_2 {
    public final e_2 array;
    public final int size;
    public int index;

    public ArrayTreeDecoder(Json json, e_2 value) {
        super(json, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        // size is read once here, and e() never hands out a position past size - 1.
        this.size = this.array.l.size();
        this.index = -1;
    }

    @Override
    public final JsonElement S() {
        return this.array;
    }

    @Override
    public final int e(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        if (index < this.size - 1) {
            ++index;
            this.index = index;
            return this.index;
        } else {
            return -1;
        }
    }

    @Override
    public final JsonElement E(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return this.array.get(Integer.parseInt(tag));
    }

    @Override
    public final String Q(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

}
