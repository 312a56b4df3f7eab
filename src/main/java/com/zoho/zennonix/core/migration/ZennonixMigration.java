package com.zoho.zennonix.core.migration;

import g7.i_2;
import g7.o_2;
import g7.z_2;

import k7.d_2;

/**
 * Suspending migration steps. Each takes a continuation and returns its result object.
 */
public interface ZennonixMigration {

    Object getCurrentUuidVsDeviceIdPair(d_2<? super i_2> $completion);

    Object getUserIdAndTrackingState(d_2<? super o_2> $completion);

    Object encryptDbIfNecessary(d_2<? super z_2> $completion);

    Object delete(d_2<? super z_2> $completion);
}
