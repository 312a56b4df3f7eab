// Stand-in (Compose ui-graphics internal throw helper, reached by app.ui4.TargetHolder's merged DrawTransform.inset): throws IllegalArgumentException.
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
