/*
 * A ZAnimator whose properties are registered by name, each stored as a (from, to) pair in the
 * inherited property map. double_, float_ and int_ store boxed numeric pairs. any also records an
 * ObjectInterpolator under the same name so values of other types can be interpolated. Registering
 * a name again replaces its earlier pair, because the map is keyed by property.
 */
package com.drararex.core.animation;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyAnimator extends ZAnimator {
    public static final int $stable = 0;

    public final <T> void any(String property, T from, T to, ObjectInterpolator<T> objectInterpolator) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(objectInterpolator, "objectInterpolator");
        Map propertyMap = getPropertyMap();
        propertyMap.put(property, new Pair(from, to));
        // The evaluator map is created on the first any call, so it stays null for an animator
        // with only numeric properties. A later numeric call for the same name replaces the pair
        // but leaves that name's interpolator in the map.
        if (getObjectEvaluatorMap() == null) {
            setObjectEvaluatorMap(new LinkedHashMap());
        }
        Map objectEvaluatorMap = getObjectEvaluatorMap();
        Intrinsics.checkNotNull(objectEvaluatorMap);
        objectEvaluatorMap.put(property, objectInterpolator);
    }

    public final void double_(String property, double from, double to) {
        Intrinsics.checkNotNullParameter(property, "property");
        Map propertyMap = getPropertyMap();
        propertyMap.put(property, new Pair(Double.valueOf(from), Double.valueOf(to)));
    }

    public final void float_(String property, float from, float to) {
        Intrinsics.checkNotNullParameter(property, "property");
        Map propertyMap = getPropertyMap();
        propertyMap.put(property, new Pair(Float.valueOf(from), Float.valueOf(to)));
    }

    public final void int_(String property, int from, int to) {
        Intrinsics.checkNotNullParameter(property, "property");
        Map propertyMap = getPropertyMap();
        propertyMap.put(property, new Pair(Integer.valueOf(from), Integer.valueOf(to)));
    }
}
