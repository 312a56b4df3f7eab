package drawing;

/**
 * Stand-in for Compose's internal draw-argument check (ui-graphics keeps its throw helpers
 * internal): throws IllegalArgumentException with the given message.
 */
public final class DrawChecks {

    private DrawChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
