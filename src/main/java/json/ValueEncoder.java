/*
 * TypeEncoder that writes one bare value through a ValueContext: a string for kind 0, a boolean
 * for any other kind.
 */
package json;

import encoding.TypeEncoder;
import encoding.ValueContext;

import java.io.IOException;

public final class ValueEncoder implements TypeEncoder {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueContext) context).add((String) obj);
                return;
            default:
                ((ValueContext) context).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
