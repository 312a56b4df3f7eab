/*
 * Stateless static helpers. They cover lookups from small 1-based int codes to names or booleans,
 * FIPS-mode checks built on Tink and optionally Conscrypt, and string-building shortcuts. Others
 * are thin wrappers that pair Kotlin null checks with one operation, plus a routine that closes a
 * resource or shuts an executor down. Methods do not call one another except closeOrShutdown,
 * which hands any failure to rethrow. Several code lookups end in throw null, so an out-of-range
 * code surfaces as a NullPointerException rather than a default.
 */
package support;

import app.util.MultiBuilder;

import android.content.Context;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StateUtils {
    /**
     * Codes 1 to 17 are active states and 18 to 30 inactive ones. Each direction and motion has
     * four area variants when active but only three when inactive. So 4 is
     * ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA, while 20 (18 plus 2) is
     * INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT. Any code outside 1 to 30 throws
     * NullPointerException via throw null.
     */
    public static String swipeStateName(int i) {
        switch (i) {
            case 1:
                return "ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT";
            case 2:
                return "ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 3:
                return "ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 4:
                return "ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA";
            case 5:
                return "ACTIVE_LEFT_CLOSING_WITHIN_LIMIT";
            case 6:
                return "ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 7:
                return "ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 8:
                return "ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA";
            case 9:
                return "ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT";
            case 10:
                return "ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 11:
                return "ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 12:
                return "ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA";
            case 13:
                return "ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT";
            case 14:
                return "ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 15:
                return "ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 16:
                return "ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA";
            case 17:
                return "ACTIVE_NEUTRAL";
            case 18:
                return "INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT";
            case 19:
                return "INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 20:
                return "INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 21:
                return "INACTIVE_LEFT_CLOSING_WITHIN_LIMIT";
            case 22:
                return "INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 23:
                return "INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 24:
                return "INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT";
            case 25:
                return "INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 26:
                return "INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 27:
                return "INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT";
            case 28:
                return "INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 29:
                return "INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 30:
                return "INACTIVE_NEUTRAL";
            default:
                throw null;
        }
    }

    /**
     * Maps codes 1 to 6 to resource type names; any other code throws NullPointerException.
     */
    public static String resourceTypeName(int i) {
        switch (i) {
            case 1:
                return "id";
            case 2:
                return "string";
            case 3:
                return "layout";
            case 4:
                return "color";
            case 5:
                return "array";
            case 6:
                return "drawable";
            default:
                throw null;
        }
    }

    /**
     * Same table as swipeStateName, but an unknown code yields the four-letter string "null"
     * instead of throwing.
     */
    public static String swipeStateToString(int i) {
        switch (i) {
            case 1:
                return "ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT";
            case 2:
                return "ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 3:
                return "ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 4:
                return "ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA";
            case 5:
                return "ACTIVE_LEFT_CLOSING_WITHIN_LIMIT";
            case 6:
                return "ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 7:
                return "ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 8:
                return "ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA";
            case 9:
                return "ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT";
            case 10:
                return "ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 11:
                return "ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 12:
                return "ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA";
            case 13:
                return "ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT";
            case 14:
                return "ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 15:
                return "ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 16:
                return "ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA";
            case 17:
                return "ACTIVE_NEUTRAL";
            case 18:
                return "INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT";
            case 19:
                return "INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 20:
                return "INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 21:
                return "INACTIVE_LEFT_CLOSING_WITHIN_LIMIT";
            case 22:
                return "INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 23:
                return "INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 24:
                return "INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT";
            case 25:
                return "INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA";
            case 26:
                return "INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT";
            case 27:
                return "INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT";
            case 28:
                return "INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA";
            case 29:
                return "INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT";
            case 30:
                return "INACTIVE_NEUTRAL";
            default:
                return "null";
        }
    }

    /**
     * The argument is ignored; this is true whenever Tink is not limited to FIPS-only algorithms.
     */
    public static boolean isFipsModeOff(int i) {
        return !TinkFipsUtil.useOnlyFips();
    }

    /**
     * Outside FIPS mode always true; in FIPS mode only when Conscrypt reports a BoringSSL FIPS build.
     */
    public static boolean isFipsCompatible(int i) {
        Boolean bool;
        if (TinkFipsUtil.useOnlyFips()) {
            try {
                // The lookup is done by reflection, so Conscrypt need not be on the classpath; a
                // missing class or method, or a failed invocation, lands in the catch and counts
                // as not FIPS.
                bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
            } catch (Exception unused) {
                java.util.logging.Logger.getLogger(TinkFipsUtil.class.getName()).info("Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            // A null returned by the reflective call is not caught above and would throw
            // NullPointerException on unboxing here.
            if (!bool.booleanValue()) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * True for codes 1 and 3, false for 2, 4 and 5; anything else throws NullPointerException.
     */
    public static boolean isFirstOrThirdOfFive(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * True for 1 and 2, false for 3 to 5, and NullPointerException otherwise.
     */
    public static boolean isFirstOrSecondOfFive(int i) {
        if (i != 1 && i != 2) {
            if (i != 3 && i != 4) {
                if (i != 5) {
                    throw null;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * True for 1 to 4, false for 5, and NullPointerException otherwise.
     */
    public static boolean isBeforeFifth(int i) {
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            if (i != 5) {
                throw null;
            }
            return false;
        }
        return true;
    }

    /**
     * True for 1 and 2, false for 3 and 4, and NullPointerException otherwise.
     */
    public static boolean isFirstOrSecondOfFour(int i) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * 1 gives "fatal", 2 gives "nonfatal" and 3 gives "anr"; other codes throw
     * NullPointerException.
     */
    public static String crashTypeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "anr";
            }
            return "nonfatal";
        }
        return "fatal";
    }

    /**
     * True for 1 and 3, false for 2 and 4, and NullPointerException otherwise.
     */
    public static boolean isFirstOrThirdOfFour(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The string is only checked and is not stored in the returned exception.
     */
    public static NoWhenBranchMatchedException newValue(String str) {
        // A null string makes this throw instead of returning the exception.
        Intrinsics.checkNotNull(str);
        return new NoWhenBranchMatchedException();
    }

    /**
     * A new MultiBuilder is made on each call from the mode and context, then asked for fontId.
     */
    public static Object resolveFont(Context context, int mode, int fontId) {
        return new MultiBuilder(mode, context).resolveFont(fontId);
    }

    public static Object resolveFontChecked(Context context, String contextName, int mode, Context fontContext, int fontId) {
        // Only context is null-checked, reported under contextName; the builder itself is made
        // from fontContext.
        Intrinsics.checkNotNullParameter(context, contextName);
        return new MultiBuilder(mode, fontContext).resolveFont(fontId);
    }

    public static Object putReportViewModel(String source, String valueName, LinkedHashMap map, String key) {
        // source is wrapped as a JSON primitive, which is null-checked with valueName as the
        // reported name before being stored.
        JsonPrimitive reportViewModel = JsonElementKt.JsonPrimitive(source);
        Intrinsics.checkNotNullParameter(reportViewModel, valueName);
        // Returns the value previously under key, or null; on replacement, LinkedHashMap keeps the
        // key in its original insertion position.
        return map.put(key, reportViewModel);
    }

    public static Object getFromEnd(ArrayList list, int offset) {
        // offset counts back from the end: 1 reads the last element, and with size 5 an offset of
        // 2 reads index 3. An offset of 0 or one larger than the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static double sineWave(double x, double amplitude, double offset) {
        // x is in radians and the result stays within offset plus or minus the amplitude; for
        // example, x = π/2, amplitude 3 and offset 1 give 4.
        return (Math.sin(x) * amplitude) + offset;
    }

    public static String concatWithChar(char last, String first, String second) {
        // The char parameter comes first but is appended last: ('!', "a", "b") gives "ab!". A null
        // first throws NullPointerException from the StringBuilder constructor, while a null
        // second appends "null".
        return new StringBuilder(first).append(second).append(last).toString();
    }

    public static String appendInt(int num, String str) {
        // appendInt(3, "id") gives "id3"; str must be non-null.
        StringBuilder builder = new StringBuilder(str);
        builder.append(num);
        return builder.toString();
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        // Returns the builder rather than a String so callers can keep appending; first must be
        // non-null, and later nulls appear as "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(String first, String second) {
        // Null operands are rendered as "null", e.g. concat(null, "x") gives "nullx".
        return first + second;
    }

    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newStringBuilder(String first, String second) {
        // Because it starts from an empty builder, a null first appends "null" instead of throwing
        // as the constructor-based helpers do.
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder buildWithInt(String prefix, int num, String suffix) {
        // buildWithInt("n=", 5, ";") returns a builder holding "n=5;".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(num);
        return builder.append(suffix);
    }

    public static Iterator iterator(DataSet dataSet) {
        List<Entry> values = dataSet.getValues();
        // A null value list throws here rather than at iterator().
        Intrinsics.checkNotNull(values);
        return values.iterator();
    }

    public static KClass kClass(Scope injectionScope, String scopeName, ParametersHolder args, String argsName, Class cls) {
        Intrinsics.checkNotNullParameter(injectionScope, scopeName);
        Intrinsics.checkNotNullParameter(args, argsName);
        // The scope and parameters are only null-checked; the returned KClass depends on cls
        // alone.
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static String stringBuilderAppend(StringBuilder sb, String str, String expression) {
        // sb is changed in place and its whole text is returned: with sb holding "ab" and str "c",
        // the result is "abc" and sb keeps it.
        sb.append(str);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * Closes the resource; an executor other than the common pool is shut down and awaited instead.
     */
    public static void closeOrShutdown(AutoCloseable autoCloseable) {
        try {
            // Any non-null argument is an AutoCloseable by its declared type and is closed here; a
            // null skips both tests and ends in IllegalArgumentException.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is shared, so it is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean interrupted = false;
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Waits in one-day slices until termination; the first interrupt escalates
                        // to shutdownNow, and later ones just loop again.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The swallowed interrupt is restored on the thread so callers can still
                        // observe it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // Exceptions from close(), checked ones included, pass through unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws ClassCastException for any non-null value.
     */
    public static void checkNullCast(Object obj) {
        // A null passes silently.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as-is even when it is checked; the
     * RuntimeException return type only lets call sites be written as throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
