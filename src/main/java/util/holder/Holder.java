/*
 * Singleton whose static initializer creates INSTANCE; the HashMap built there is not kept.
 */
package util.holder;

import java.util.HashMap;

public final class Holder {
    public static final Holder INSTANCE;

    static {
        Holder holder = new Holder();
        new HashMap<>();
        INSTANCE = holder;
    }
}
