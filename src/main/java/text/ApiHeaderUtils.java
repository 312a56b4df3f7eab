/*
 * Groups stateless static helpers behind many alias names, each public method forwarding to one
 * private operation: step or a null-tolerant variant for hash accumulation, close for finishing a
 * toString, a singleton map for headers and query parameters, new StringBuilders for URL paths,
 * and checkNotNull or checkEnum for parameter checks. Methods with the same body are
 * interchangeable, so a result does not depend on which name a caller uses. baseUrlBuilder reads
 * ServiceUrls and executeStatements runs SQL on the database it is given; the rest touch only
 * their arguments.
 */
package text;

import java.util.Collections;
import java.util.Map;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.ServiceUrls;

/**
 * Small shared helpers: the hashCode and toString steps of the model classes, single-entry header
 * and query maps, URL path builders, running SQL statements in turn, and the null checks of int-coded enum parameters (0 = null).
 */
public final class ApiHeaderUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private ApiHeaderUtils() {
    }

    // hashCode steps: adds the value's hash to the running hash, then multiplies, e.g.
    // hashWithString("a", 31, 31) = (31 + "a".hashCode()) * 31.

    private static int step(Object value, int hash, int multiplier) {
        // Same formula as hashNullable but without its null test, so a null value throws
        // NullPointerException; int overflow wraps, so a large hash times 31 can turn negative.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /**
     * Like every hash alias here, the result comes from value.hashCode alone; the name does not
     * change how the value is hashed.
     */
    public static int addToHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /**
     * hashWithDouble and hashString both call hashCode on whatever object arrives, so a boxed
     * Double is hashed by Double.hashCode and a String by String.hashCode.
     */
    public static int hashWithDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHashAndMultiply(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStringWithSeed(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWithSeed(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /** A null value adds 0. */
    public static int hashNullable(Object value, int hash, int multiplier) {
        // Worked example: hashNullable(null, 31, 31) = (31 + 0) * 31 = 961, where step would throw
        // for the same null.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
        // 1231 * 31 = 38161; note that hash and multiplier come before the value here.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // toString steps: appends the last value and the closing character, then builds the string.

    private static String close(StringBuilder builder, Object value, char end) {
        // StringBuilder.append(Object) writes "null" for a null value, and the builder is changed
        // in place before toString copies it out; e.g. builder "Tag(id=" with 7 and ')' returns
        // "Tag(id=7)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Every close alias below returns the same string for the same input; names such as Boolean,
     * Long or Collection add no formatting beyond append(Object).
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendCollection(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendLongAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendObjectChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValueChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendNullableBooleanChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendNullableLongChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String g(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String h(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * builderOf, newStringBuilder and indentPrefix each return a new builder starting with start
     * and add nothing to it.
     */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder indentPrefix(String start) {
        return new StringBuilder(start);
    }

    // Single-entry maps for request headers and query parameters.

    private static Map<String, String> single(String key, String value) {
        // Collections.singletonMap returns an immutable map that allows a null key or value, so a
        // caller's put on it throws UnsupportedOperationException.
        return Collections.singletonMap(key, value);
    }

    public static Map<String, String> header(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> headerOf(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> headersOf(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> singleHeader(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> workspaceHeader(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> singleParam(String key, String value) {
        return single(key, value);
    }

    public static Map<String, String> singleEntryMap(String key, String value) {
        return single(key, value);
    }

    // URL paths.

    /** The service base URL, ready for path segments. */
    public static StringBuilder baseUrlBuilder(Object unused) {
        // The argument is ignored; each call reads the base URL from ServiceUrls again and returns
        // a new builder, so appending to it never alters the stored URL.
        return new StringBuilder(ServiceUrls.getServiceV3BaseUrl());
    }

    /**
     * base + separator + segment, e.g. ("https://h/api/v3", id, "path", "/", id) gives
     * "https://h/api/v3/" + id. A null checked value throws NullPointerException naming it.
     */
    public static StringBuilder startPath(String base, Object checked, String name, String separator, Object segment) {
        // The check runs before the builder is made, so a null checked value throws before any
        // other work; segment itself is not checked, and a null segment appends "null".
        checkNotNull(checked, name);
        StringBuilder builder = new StringBuilder(base);
        builder.append(separator);
        builder.append(segment);
        return builder;
    }

    public static StringBuilder buildBasePath(String base, Object checked, String name, String separator, Object segment) {
        return startPath(base, checked, name, separator, segment);
    }

    /**
     * Appends in the order separator, first, middle, second and returns the same builder; e.g.
     * builder ".../v3" with ('/', "lists", "/", 7) becomes ".../v3/lists/7".
     */
    public static StringBuilder appendPath(StringBuilder builder, char separator, Object first, String middle, Object second) {
        builder.append(separator);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        return builder;
    }

    /** Runs the statements one after another on the database. */
    public static void executeStatements(SupportSQLiteDatabase db, String... statements) {
        // Statements run in array order and no transaction is opened here, so if one throws the
        // earlier ones stay applied and the rest are skipped; an empty array runs nothing.
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    // Null checks of parameters: int-coded enums use 0 for null.

    private static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message names the parameter, e.g. checkNotNull(null, "id") throws with text
            // ending in ": id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    private static void checkEnum(int value, String name) {
        // Only 0 is rejected; negative and any other nonzero codes pass.
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * All six public enum checks forward to checkEnum and behave the same.
     */
    public static void p(int value, String name) {
        checkEnum(value, name);
    }

    public static void checkParameter(int value, String name) {
        checkEnum(value, name);
    }

    public static void checkEnumNotNull(int value, String name) {
        checkEnum(value, name);
    }

    public static void checkEnumParameter(int value, String name) {
        checkEnum(value, name);
    }

    public static void checkNotNullEnum(int value, String name) {
        checkEnum(value, name);
    }

    public static void checkNotNullEnumParameter(int value, String name) {
        checkEnum(value, name);
    }
}
