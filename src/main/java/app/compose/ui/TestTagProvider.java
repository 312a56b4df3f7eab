/*
 * Zero-argument suppliers chosen by mode. Mode 1 returns the fixed DEFAULT_TEST_TAG string, and
 * every other mode, including 0 and 2, returns a new random UUID on each call.
 */
package app.compose.ui;



import java.util.UUID;



public final class TestTagProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TestTagProvider UUID_PROVIDER = new TestTagProvider(0, 0);
    public static final TestTagProvider DEFAULT_TAG_PROVIDER = new TestTagProvider(0, 1);
    public static final TestTagProvider UUID_PROVIDER_FALLBACK = new TestTagProvider(0, 2);

    public final int mode;

    public TestTagProvider(int i, int i2) {
        // The first argument is the arity passed to Lambda, which is 0 for every shared instance.
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A new UUID object is created on each call rather than cached.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
