package app.json.tree;

import app.json.tree.a_2;
import qs.k_2;
import wt.g_2;
import zt.c_2;
import zt.n_2;

public final class PrimitiveTreeDecoder extends a_2 {

    public final n_2 value;

    public PrimitiveTreeDecoder(c_2 json, n_2 value, String discriminator) {
        k_2.g(json, "json");
        k_2.g(value, "value");
        super(json, discriminator);
        this.value = value;
        // Pushes the only tag E accepts, so reads resolve to the wrapped value.
        a.add("primitive");
    }

    @Override
    public final n_2 S() {
        return this.value;
    }

    @Override
    public final int e(g_2 descriptor) {
        k_2.g(descriptor, "descriptor");
        // Always element 0, because a primitive holds exactly one value.
        return 0;
    }

    @Override
    public final n_2 E(String tag) {
        k_2.g(tag, "tag");
        // The only tag ever pushed is the "primitive" constant itself.
        if (tag == "primitive") {
            return this.value;
        } else {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
    }



}
