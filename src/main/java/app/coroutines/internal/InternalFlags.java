/*
 * Reads the named system property once, when the class loads.
 */
package app.coroutines.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class InternalFlags {
    /**
     * True only when the property is exactly "true"; a missing or different value gives false.
     */
    public static final boolean SFG_DISABLED = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
