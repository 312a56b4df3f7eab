/*
 * A ZAnimator preset that animates one float between two values. The constructor replaces the
 * inherited property map with a new LinkedHashMap. Its single entry is keyed by
 * AbstractObjectEnum.FLOAT's property and holds the pair (from, to) boxed as Floats.
 */
package com.drararex.core.animation;

import kotlin.Pair;

import com.drararex.core.shape.AbstractObjectEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatAnimator extends ZAnimator {
    public static final int $stable = 0;
    private final float from;
    private final float to;

    public FloatAnimator(float from, float to) {
        this.from = from;
        this.to = to;
        setPropertyMap(new LinkedHashMap());
        Map propertyMap = getPropertyMap();
        propertyMap.put(AbstractObjectEnum.FLOAT.getProperty(), new Pair(Float.valueOf(from), Float.valueOf(to)));
    }

    public final float getFrom() {
        return this.from;
    }

    public final float getTo() {
        return this.to;
    }
}
