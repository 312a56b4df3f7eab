package app.json.tree;

import app.json.tree.a_2;
import qs.k_2;
import wt.g_2;
import zt.c_2;
import zt.e_2;
import zt.n_2;

public final class ArrayTreeDecoder extends a_2 {
    public final e_2 array;
    public final int size;
    public int index;

    public ArrayTreeDecoder(c_2 json, e_2 value) {
        k_2.g(json, "json");
        k_2.g(value, "value");
        super(json, null);
        this.array = value;
        this.size = this.array.l.size();
        // -1 means nothing has been read yet, so the first call to e returns 0.
        this.index = -1;
    }

    @Override
    public final n_2 S() {
        return this.array;
    }

    @Override
    public final int e(g_2 descriptor) {
        k_2.g(descriptor, "descriptor");
        int index = this.index;
        // Yields 0 through size-1, then -1 for done. For example, size 3 gives 0, 1, 2, -1. An
        // empty array returns -1 straight away.
        if (index < this.size - 1) {
            ++index;
            this.index = index;
            return this.index;
        } else {
            return -1;
        }
    }

    @Override
    public final n_2 E(String tag) {
        k_2.g(tag, "tag");
        return this.array.get(Integer.parseInt(tag));
    }

    @Override
    public final String Q(g_2 descriptor, int index) {
        k_2.g(descriptor, "descriptor");
        // Tags are decimal indices, which E parses back with Integer.parseInt.
        return String.valueOf(index);
    }

}
