package display;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.campaign.DefaultError;
import app.component.StateHolder;
import protobuf.ProtobufConfig;
import v0.d1_2;

public abstract class ValueUtils {

    /**
     * Values 1–4 pass through unchanged; any other value throws NullPointerException via throw
     * null.
     */
    public static int normalizeOption(int option) {
        switch (option) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Only 1 and 2 have names; any other value throws NullPointerException.
     */
    public static String shapeName(int shape) {
        switch (shape) {
            case 1:
                return "circle";
            case 2:
                return "square";
            default:
                throw null;
        }
    }

    /**
     * e.g. mapRange(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
     */
    public static float mapRange(float amount, float scale, float v, float t) {
        return ((amount - scale) * v) + t;
    }

    /**
     * Each helper adds a hash to the running value, then multiplies, e.g. hashWithInt(7, 3, 31) =
     * (7 + 3) * 31 = 310. hashWithLong takes the multiplier second.
     */
    public static int hashWithFloat(int i, float f, int v) {
        return (i + Float.hashCode(f)) * v;
    }

    public static int hashWithInt(int i, int f, int v) {
        return (Integer.hashCode(i) + f) * v;
    }

    public static int hashWithLong(int f, int i, long v) {
        return (f + Long.hashCode(v)) * i;
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int hashWithList(int i, int f, List v) {
        return (i + v.hashCode()) * f;
    }

    public static int hashWithBoolean(int i, int f, boolean v) {
        return (i + Boolean.hashCode(v)) * f;
    }

    public static b0.k_2 createCollector(v0.o_2 composer) {
        b0.k_2 collector = new b0.k_2();
        composer.e0(collector);
        return collector;
    }

    /**
     * The getClass call makes a null argument throw NullPointerException instead of returning.
     */
    public static ClassCastException castFailure(Object object) {
        object.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element from the iterator.
     */
    public static ClassCastException castFailureFromIterator(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Order is any, count, object, surrounding, type, e.g. (1, 2, "a", "b", "c") gives "a1b2c".
     */
    public static String buildString(int count, int surrounding, String any, String object, String type) {
        return new StringBuilder(any).append(count).append(object).append(surrounding).append(type).toString();
    }

    public static String concatWithInt(String key, int base, String hash) {
        return new StringBuilder(key).append(base).append(hash).toString();
    }

    /**
     * Returns the whole builder content, not just the appended part.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int tag, String str) {
        builder.append(tag);
        builder.append(str);
        return builder.toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendObjectChar(StringBuilder builder, Object type, char c) {
        builder.append(type);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String type, char c) {
        builder.append(type);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The result is a mutable HashMap.
     */
    public static HashMap singletonMap(Class key, ProtobufConfig value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Later changes to source do not show in the returned map.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap<>(source));
    }

    public static d1_2 createDefaultFlow() {
        return v0.b_2.r(new DefaultError());
    }

    public static void writeField(int fieldNumber, v0.o_2 composer, int deferredNodeReader, g2.h_2 nodeReader) {
        composer.e0(fieldNumber);
        composer.c(deferredNodeReader, nodeReader);
    }

    public static void appendLong(long field, StringBuilder builder, String key) {
        builder.append((Object) p1.o_2.i(field));
        builder.append(key);
    }

    /**
     * The listener is reset before the duration is stored.
     */
    public static void resetAndSeek(StateHolder stateHolder, long duration) {
        stateHolder.getListener().reset();
        stateHolder.setSavedDuration(duration);
    }

    /**
     * Unknown values return the string "null", unlike normalizeOption, which throws.
     */
    public static String numberName(int number) {
        switch (number) {
            case 1:
                return "ONE";
            case 2:
                return "TWO";
            case 3:
                return "THREE";
            case 4:
                return "FOUR";
            default:
                return "null";
        }
    }
}
