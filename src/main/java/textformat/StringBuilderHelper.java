package textformat;

/**
 * Names of the swipe direction codes that SwipeInfo keeps as ints (1 LEFT, 2 RIGHT, 3 NONE,
 * as its defaults: movingTowards LEFT, activeSwipeLayout NONE). Any other code gives "null".
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String toName(int code) {
        switch (code) {
            case 1:
                return "LEFT";
            case 2:
                return "RIGHT";
            case 3:
                return "NONE";
            default:
                return "null";
        }
    }
}
