package obrilix.response;

import app.support.AppHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.StringsKt;

/**
 * Reads a JSON primitive as a Long and writes any value as a string.
 */
public final class LongOrStringSerializer implements KSerializer {
    public static final LongOrStringSerializer INSTANCE = new LongOrStringSerializer();
    public static final SerialDescriptor descriptor = AppHelpers.createSerialDescriptor("LongOrString");

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Long l = (Long) obj;
        // A null value is written as an empty string rather than left out.
        encoder.encodeString(l != null ? l.toString() : "");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Only the JSON decoder can hand back the raw element; any other decoder is rejected.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("JsonDecoder required");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Objects, arrays and other non-primitive elements decode to null.
        Long result = null;
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted values are parsed from their text; unquoted ones only when they hold a number.
            if (primitive.isString()) {
                return StringsKt.toLongOrNull(primitive.getContent());
            }
            // A parse failure is swallowed, so an unquoted non-numeric literal yields null instead
            // of throwing.
            result = JsonElementKt.getLongOrNull(primitive);
        }
        return result;
    }
}
