/*
 * Passes a core color's red, green and blue, with alpha multiplied by 255 and truncated (0.5 gives
 * 127), to f0_2.d.
 */
package com.drararex.compose;

import com.drararex.core.color.Color;

import kotlin.jvm.internal.Intrinsics;
import p1.f0_2;

public final class ComposeUtilsKt {
    public static final long getComposeColor(Color color) {
        Intrinsics.checkNotNullParameter(color, "<this>");
        return f0_2.d(color.getR(), color.getG(), color.getB(), (int) (color.getAlpha() * 255));
    }
}
