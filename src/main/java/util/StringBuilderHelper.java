package util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderHelper {
    /**
     * Navigation-argument check: the bundle gets the class loader of argsClass, then key is looked
     * up.
     */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }
}
