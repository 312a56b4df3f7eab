/*
 * Contract of suspend methods, each taking a Kotlin continuation last: two read a string pair and
 * a string-string-integer triple, two complete with Unit.
 */
package com.zoho.zennonix.core.migration;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ZennonixMigration {

    Object getCurrentUuidVsDeviceIdPair(Continuation<? super Pair<String, String>> $completion);

    Object getUserIdAndTrackingState(Continuation<? super Triple<String, String, Integer>> $completion);

    Object encryptDbIfNecessary(Continuation<? super Unit> $completion);

    Object delete(Continuation<? super Unit> $completion);
}
