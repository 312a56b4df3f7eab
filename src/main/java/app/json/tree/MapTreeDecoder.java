/*
 * Decodes the entries of value as one flat run that alternates key and value. The constructor puts
 * the keys of value's l map into a list and sets count to twice their number. e() hands out
 * positions 0 to count - 1 and then -1, and Q() maps a position to keys[index / 2]. For keys "a"
 * and "b", count is 4 and positions 0 to 3 give tags "a", "a", "b", "b".
 */
package app.json.tree;

import java.util.List;

import app.json.tree.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import zt.a0_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class MapTreeDecoder extends t_2 {

    public final a0_2 map;
    public final List keys;
    public final int count;
    public int index;

    public MapTreeDecoder(Json json, a0_2 value) {
        super(json, value, null, 12);
        Intrinsics.checkNotNullParameter(json, "json");
        this.map = value;
        this.keys = bs.m_2.t1((Iterable) this.map.l.keySet());
        // Every entry is read twice: once for its key, once for its value.
        this.count = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final a0_2 X_2() {
        return this.map;
    }

    @Override
    public final int e(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        if (index < this.count - 1) {
            ++index;
            this.index = index;
            return this.index;
        } else {
            return -1;
        }
    }

    @Override
    public final void a(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final JsonElement S() {
        return this.map;
    }

    @Override
    public final JsonElement E(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The parity of this.index, not the tag, decides the branch: an even position returns
        // zt.o_2.b(tag) for the key and an odd one returns the value stored under tag, so E() must
        // follow the e() call that set index.
        if (this.index % 2 == 0) {
            return zt.o_2.b(tag);
        } else {
            Object value = bs.c0_2.b0(tag, this.map);
            return (JsonElement) value;
        }
    }

    @Override
    public final String Q(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = index / 2;
        String key = (String) this.keys.get(i);
        return key;
    }

}
