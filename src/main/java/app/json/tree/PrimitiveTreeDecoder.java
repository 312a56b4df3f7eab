/*
 * Decodes a single element that has no children. The constructor adds the "primitive" tag to the
 * inherited a, S() returns the wrapped value, and E() returns it for that tag and throws
 * IllegalArgumentException for any other.
 */
package app.json.tree;

import app.json.tree.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveTreeDecoder extends a_2 {

    public final JsonElement value;

    public PrimitiveTreeDecoder(Json json, JsonElement value, String discriminator) {
        super(json, discriminator);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        a.add("primitive");
    }

    @Override
    public final JsonElement S() {
        return this.value;
    }

    @Override
    public final int e(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns 0 on every call and never -1, unlike the array and map decoders, which return -1
        // once their positions run out.
        return 0;
    }

    @Override
    public final JsonElement E(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The only tag ever pushed is the "primitive" constant itself.
        if (tag == "primitive") {
            return this.value;
        } else {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
    }



}
