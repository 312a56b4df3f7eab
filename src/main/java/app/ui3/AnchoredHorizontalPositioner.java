package app.ui3;

import androidx.compose.ui.unit.LayoutDirection;

import app.common.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Popup position provider that places the popup above a vertical position,
 * or below it when there is not enough room above.
 *
 * @param positionState Mutable state that receives the horizontal offset computed for the popup content.
 * @param anchorOffsetState State holding the horizontal offset used to compute {@code positionState}.
 * @param contentWidthState State holding the vertical position the popup is placed against; it must hold a value.
 * @param minSpacing The gap in pixels between that position and the popup.
 * @param threshold The smallest top position (in pixels) at which the popup is still placed above.
 * @param flipState Mutable state that receives whether the popup is placed above.
 */
public final class AnchoredHorizontalPositioner implements i3.t_2 {
    public final v0.v0_2 positionState;
    public final v0.v0_2 anchorOffsetState;
    public final v0.v0_2 contentWidthState;
    public final int minSpacing;
    public final int threshold;

    public final v0.v0_2 flipState;

    public AnchoredHorizontalPositioner(v0.v0_2 positionState, v0.v0_2 anchorOffsetState, v0.v0_2 contentWidthState, int minSpacing, int threshold, v0.v0_2 flipState) {
        this.positionState = positionState;
        this.anchorOffsetState = anchorOffsetState;
        this.contentWidthState = contentWidthState;
        this.minSpacing = minSpacing;
        this.threshold = threshold;
        this.flipState = flipState;
    }

    /**
     * Packed longs carry x in the high 32 bits and y in the low 32 bits, for both the inputs and
     * the returned position.
     */
    @Override
    public final long a(e3.k_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Horizontal positioning logic
        int anchorStart = (int) (anchorBounds.a() >> 32);
        int popupWidth = (int) (popupContentSize >> 32);

        // The popup's right edge lands 38dp past the anchor start: with start 500px, width 300px
        // and 38dp = 76px, popupX is 276.
        int popupX = (anchorStart - popupWidth) + DimenUtils.dpToPx(38);
        int windowWidth = (int) (windowSize >> 32);
        // An x at or past the window width is replaced by a centered one: window 1080 and width
        // 300 give 390.
        if (popupX >= windowWidth) {
            popupX = (windowWidth / 2) - (popupWidth / 2);
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            float offsetX = ((Number) anchorOffsetState.getValue()).floatValue();
            positionState.setValue(offsetX - DimenUtils.dpToPx(7));
        } else {
            // In right-to-left layouts the offset is mirrored across the popup width and shifted
            // by popupX only when popupX is positive.
            float offsetX = (popupWidth - ((Number) anchorOffsetState.getValue()).floatValue()) - DimenUtils.dpToPx(7);
            positionState.setValue(popupX > 0 ? offsetX + popupX : offsetX);
        }

        // Vertical positioning logic

        float adjustedAnchorTop;
        // contentWidthState must be non-null and hold a non-null value, otherwise checkNotNull
        // throws.
        Float contentWidth = contentWidthState != null ? (Float) contentWidthState.getValue() : null;
        Intrinsics.checkNotNull(contentWidth);
        adjustedAnchorTop = contentWidth - (int) (popupContentSize & 4294967295L);
        adjustedAnchorTop -= minSpacing;

        // Example: value 800, popup height 200 and minSpacing 16 give 584, so it stays above. A
        // value of 250 gives 34, which is below a threshold of 100, so the top becomes 266.
        if (adjustedAnchorTop < threshold) {
            adjustedAnchorTop = ((Number) contentWidthState.getValue()).floatValue() + minSpacing;
            flipState.setValue(false);
        } else {
            flipState.setValue(true);
        }

        // The float top is truncated toward zero, and masking stops a negative top from
        // overwriting x in the high bits.
        return (((long) popupX) << 32) | ((long) ((int) adjustedAnchorTop) & 4294967295L);
    }
}
