/*
 * StructEncoder whose behaviour is fixed by an integer kind at construction. JsonValueWriter takes
 * it as its fallback and invokes it inside an already opened object, so kind 1 renders a Map.Entry
 * as two fields and any other kind rejects the object.
 */
package json;

import encoding.EncoderException;
import encoding.StructContext;
import encoding.StructEncoder;

import protobuf.ProtoEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements StructEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 writes a map entry as key and value fields; every other kind has no encoder.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // Either cast throws ClassCastException if obj is not a Map.Entry or the context
                // is not a StructContext; fields are added key first, then value.
                Map.Entry entry = (Map.Entry) obj;
                StructContext structContext = (StructContext) context;
                structContext.add(ProtoEncoderContext.KEY_DESCRIPTOR, entry.getKey());
                structContext.add(ProtoEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
