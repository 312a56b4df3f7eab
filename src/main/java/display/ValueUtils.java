/*
 * Static helpers for building hashCode and toString values step by step, for naming numbered
 * options, and for small Compose, map, color and view-binding calls. A hash step adds one value's
 * hash to a running total and then multiplies, so a hashCode is built by chaining one call per
 * field. A toString step appends to a builder the caller keeps and returns the text so far. The
 * class has no fields, so calls share no state.
 */
package display;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.view.View;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.viewbinding.ViewBindings;

import java.lang.annotation.Annotation;

import app.campaign.DefaultError;
import kotlin.jvm.functions.Function2;

public abstract class ValueUtils {

    /**
     * Returns 1 to 4 unchanged; any other value reaches throw null, which throws a
     * NullPointerException.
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
     * Only 1 and 2 have names; any other value throws a NullPointerException in the same way.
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
     * Computes (amount - scale) * v + t. For example, amount 5, scale 1, v 2 and t 3 give 4 * 2 +
     * 3 = 11.
     */
    public static float mapRange(float amount, float scale, float v, float t) {
        return ((amount - scale) * v) + t;
    }

    public static float interpolate(float amount, float scale, float v, float t) {
        return mapRange(amount, scale, v, t);
    }

    /**
     * Adds the hash of f to the running hash i, then multiplies by v. For example, i 1, f 0.0f
     * (hash 0) and v 31 give 31.
     */
    public static int hashWithFloat(int i, float f, int v) {
        return (i + Float.hashCode(f)) * v;
    }

    /**
     * Integer.hashCode returns the int itself, so this is (i + f) * v, for example (3 + 4) * 31 =
     * 217.
     */
    public static int hashWithInt(int i, int f, int v) {
        return (Integer.hashCode(i) + f) * v;
    }

    /**
     * The argument roles differ from the other steps here: f is the running hash, i is the
     * multiplier and v is the value, folded by Long.hashCode (high and low 32 bits XORed).
     */
    public static int hashWithLong(int f, int i, long v) {
        return (f + Long.hashCode(v)) * i;
    }

    /**
     * A null list throws NullPointerException, and a list's hash depends on the order of its
     * elements.
     */
    public static int hashWithList(int i, int f, List v) {
        return (i + v.hashCode()) * f;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so this step never adds zero.
     */
    public static int hashWithBoolean(int i, int f, boolean v) {
        return (i + Boolean.hashCode(v)) * f;
    }

    public static MutableInteractionSource createCollector(Composer composer) {
        // A new source is made on every call and stored as the composer's remembered value. The
        // method does not read composer.rememberedValue() first, so the caller decides whether a
        // stored source already exists.
        MutableInteractionSource collector = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(collector);
        return collector;
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return createCollector(composer);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return createCollector(composer);
    }

    public static ClassCastException castFailure(Object object) {
        // getClass() runs only for its null check, so a null object throws NullPointerException
        // here. Otherwise the ClassCastException is returned, not thrown, for the caller to throw.
        object.getClass();
        return new ClassCastException();
    }

    public static ClassCastException castFailureFromIterator(Iterator iterator) {
        // Advances the iterator by one element and null-checks that element in the same way; an
        // exhausted iterator throws NoSuchElementException instead.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String buildString(int count, int surrounding, String any, String object, String type) {
        // The result is any + count + object + surrounding + type. For example, (2, 5, "a", "b",
        // "c") gives "a2b5c".
        return new StringBuilder(any).append(count).append(object).append(surrounding).append(type).toString();
    }

    public static String concatWithInt(String key, int base, String hash) {
        return new StringBuilder(key).append(base).append(hash).toString();
    }

    public static String concat(String key, int base, String hash) {
        return concatWithInt(key, base, hash);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        // The builder is changed in place and its whole text so far is returned, so later appends
        // to the same builder continue after c.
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

    public static HashMap singletonMap(Class key, Annotation value) {
        // Returns a mutable HashMap holding the single entry key to value; unlike
        // Collections.singletonMap, it can be added to later.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(HashMap source) {
        // The source is copied before it is wrapped, so later changes to source do not show
        // through. Writes to the result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(source));
    }

    public static MutableState<app.campaign.ErrorPayload> createDefaultFlow() {
        // Starts from a DefaultError payload. Under structural equality, setting a value equal to
        // the current one by equals does not notify readers.
        return SnapshotStateKt.mutableStateOf(new DefaultError(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void writeField(int fieldNumber, Composer composer, int deferredNodeReader, Function2 nodeReader) {
        // Remembers fieldNumber in the composer, then hands deferredNodeReader and nodeReader to
        // composer.apply. That call schedules the function to run on the current node, with the
        // value as its argument.
        composer.updateRememberedValue(fieldNumber);
        composer.apply(deferredNodeReader, nodeReader);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        writeField(keyHash, composer, value, setter);
    }

    public static long colorOf(Composer composer, int colorRes) {
        // Resolves the color resource through Compose and returns the packed long form of a Color;
        // the changed flags are passed as 0.
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String numberName(int number) {
        // Unknown numbers give the text "null", not a null reference, so this method never returns
        // null.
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
    // More hashCode steps of the model classes: the value's hash is added to the running hash, then
    // multiplied. The first group takes the value first, the second takes it last.

    private static int step(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException. For example, value 5, hash 7 and multiplier 31
        // give (7 + 5) * 31 = 372. A boxed Long, Boolean or Float gives the same hash as the
        // unboxed helpers above.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        // This wrapper and every one after it up to mixLongHash call step with the same values, so
        // they differ only in the order of their arguments.
        return step(value, hash, multiplier);
    }

    public static int accumulateInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int e(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int accumulateLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int addLongToHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int h(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int mixLongHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        // Takes an unboxed float and gives the same result as hashWithFloat, with the arguments
        // ordered hash, value, multiplier.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // More toString steps: the last value and the closing character, then the whole string.

    public static String appendAndBuild(StringBuilder builder, Object value, char c) {
        // This step and every toString step after it delegate to appendObjectChar, which appends
        // the value through String.valueOf, so a null value becomes the text "null". For example,
        // a builder holding "Item(id=" with 7 and ')' returns "Item(id=7)".
        return appendObjectChar(builder, value, c);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String appendClosing(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String appendLast(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String appendLongAndClose(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String closeWithLong(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String closeWithString(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String finishWithLong(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String finishWithString(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    public static String r(StringBuilder builder, Object value, char c) {
        return appendObjectChar(builder, value, c);
    }

    /**
     * The name of a fill count (1..4), as numberName gives it.
     */
    public static String optionName(int option) {
        return numberName(option);
    }
}
