/*
 * Maps each NoticeType ordinal to a switch case number. NO_REPORT_GENERATED gets 1, every other
 * constant stays 0, and a missing constant is skipped silently.
 */
package app.ui3;

public abstract class NoticeTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui3$NoticeType;

    static {
        int[] mapping = new int[NoticeType.values().length];
        try {
            mapping[NoticeType.NO_REPORT_GENERATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$NoticeType = mapping;
    }
}
