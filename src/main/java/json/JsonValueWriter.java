/*
 * Serialises arbitrary objects to JSON through an android.util.JsonWriter. It is both the
 * StructContext that struct encoders fill with named fields and the ValueContext that type
 * encoders write bare values into. writeValue picks an output form from the runtime type and
 * recurses into array elements, collections and map values, while writeField adds the member name
 * and applies the null-skipping rule. Registered encoders call back into the add methods, so one
 * instance carries a whole nested write into the same JsonWriter.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoding.EncoderException;
import encoding.FieldSpec;
import encoding.StructContext;
import encoding.StructEncoder;
import encoding.TypeEncoder;
import encoding.ValueContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements StructContext, ValueContext {
    /**
     * StructEncoders keyed by exact runtime class; a match is written as a JSON object whose
     * members the encoder adds through the add(FieldSpec, ...) methods.
     */
    public final Map encoders;
    /**
     * Used for any non-enum object that neither map has an entry for, and still wrapped in an
     * object.
     */
    public final StructEncoder fallbackEncoder;
    /**
     * TypeEncoders keyed by exact runtime class; a match writes one bare value through add(String)
     * or add(boolean), with no surrounding braces.
     */
    public final Map fieldEncoders;
    public final boolean open = true;
    /**
     * When true, fields whose value is null are left out entirely, name included.
     */
    public final boolean skipNulls;
    public final JsonWriter writer;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap encoders, HashMap fieldEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(bufferedWriter);
        this.encoders = encoders;
        this.fieldEncoders = fieldEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * The primitive overloads write the name and number directly; a primitive cannot be null, so
     * skipNulls plays no part here.
     */
    @Override
    public final StructContext add(FieldSpec fieldSpec, long value) throws IOException {
        String name = fieldSpec.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final StructContext add(FieldSpec fieldSpec, int value) throws IOException {
        String name = fieldSpec.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Object fields go through writeField, so null handling follows skipNulls.
     */
    @Override
    public final StructContext add(FieldSpec fieldSpec, Object obj) throws IOException {
        writeField(obj, fieldSpec.name);
        return this;
    }

    @Override
    public final ValueContext add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * The order of checks matters: byte[] is caught before the general array branch, and
     * registered encoders are consulted only for values that are not numbers, arrays, collections
     * or maps, so an encoder registered for a HashMap is never reached. Lookups use getClass(), so
     * a subclass of a registered class does not match.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            int i = 0;
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                // Bytes become a single Base64 string rather than a JSON array, e.g. {1,2,3}
                // becomes "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other primitive arrays and object arrays become JSON arrays; recursing per element
            // lets nulls, nested arrays and objects inside an Object[] take their own forms.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                for (int element : ints) {
                    jsonWriter.value(element);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length = longs.length;
                while (i < length) {
                    long element = longs[i];
                    checkOpen();
                    jsonWriter.value(element);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length = doubles.length;
                while (i < length) {
                    jsonWriter.value(doubles[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length = booleans.length;
                while (i < length) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                while (i < length) {
                    writeValue(numbers[i]);
                    i++;
                }
            } else {
                Object[] elements = (Object[]) obj;
                int length = elements.length;
                while (i < length) {
                    writeValue(elements[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            // Members follow the map's own iteration order; with skipNulls set, entries with null
            // values vanish, so {a=null, b=1} gives {"b":1} instead of {"a":null,"b":1}.
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A non-String key fails the cast and is reported with its value and class,
                    // wrapping the original ClassCastException.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncoderException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // The braces are written here, so a struct encoder only adds fields.
            StructEncoder structEncoder = (StructEncoder) this.encoders.get(obj.getClass());
            if (structEncoder != null) {
                jsonWriter.beginObject();
                structEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            // Nothing wraps a type encoder's output, so it must emit exactly one value itself.
            TypeEncoder typeEncoder = (TypeEncoder) this.fieldEncoders.get(obj.getClass());
            if (typeEncoder != null) {
                typeEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums without a registered encoder are written as their constant name.
                String name = ((Enum) obj).name();
                checkOpen();
                jsonWriter.value(name);
                return this;
            } else {
                jsonWriter.beginObject();
                // The fallback writes into an already opened object; as MapEntryEncoder kind 1 it
                // turns a Map.Entry into two fields, while any other kind throws EncoderException.
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Under skipNulls a null is dropped before the name is written; otherwise the name is always
     * written and a null becomes an explicit JSON null. Non-null values go on to writeValue.
     */
    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        boolean skip = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (skip) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        checkOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
