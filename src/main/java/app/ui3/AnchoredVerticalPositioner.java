package app.ui3;

import androidx.compose.ui.unit.LayoutDirection;

import app.common.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Popup position provider that places the popup above its anchor,
 * or below it when there is not enough room above.
 *
 * @param positionState Mutable state that receives the horizontal offset computed for the popup content.
 * @param anchorOffsetState State holding the horizontal offset used to compute {@code positionState}.
 * @param minSpacing The gap in pixels between the anchor and the popup.
 * @param threshold The smallest top position (in pixels) at which the popup is still placed above.
 * @param flipState Mutable state that receives whether the popup is placed above.
 */
public final class AnchoredVerticalPositioner implements i3.t_2 {
    public final v0.v0_2 positionState;
    public final v0.v0_2 anchorOffsetState;
    public final int minSpacing;
    public final int threshold;

    public final v0.v0_2 flipState;

    public AnchoredVerticalPositioner(v0.v0_2 positionState, v0.v0_2 anchorOffsetState, int minSpacing, int threshold, v0.v0_2 flipState) {
        this.positionState = positionState;
        this.anchorOffsetState = anchorOffsetState;
        this.minSpacing = minSpacing;
        this.threshold = threshold;
        this.flipState = flipState;
    }

    /**
     * Placement works like AnchoredHorizontalPositioner, but the offset uses 14dp and, in
     * left-to-right layouts, is also measured from popupX.
     */
    @Override
    public final long a(e3.k_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Horizontal positioning logic
        int anchorStart = (int) (anchorBounds.a() >> 32);
        int popupWidth = (int) (popupContentSize >> 32);

        int popupX = (anchorStart - popupWidth) + DimenUtils.dpToPx(38);
        int windowWidth = (int) (windowSize >> 32);
        if (popupX >= windowWidth) {
            popupX = (windowWidth / 2) - (popupWidth / 2);
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            float offsetX = ((Number) anchorOffsetState.getValue()).floatValue();
            // Example: offset 400, popupX 276 and 14dp = 28px give 96.
            positionState.setValue(offsetX - popupX - DimenUtils.dpToPx(14));
        } else {
            float offsetX = (popupWidth - ((Number) anchorOffsetState.getValue()).floatValue()) - DimenUtils.dpToPx(14);
            positionState.setValue(popupX > 0 ? offsetX + popupX : offsetX);
        }

        // Vertical positioning logic

        int adjustedAnchorTop;

        // The low 32 bits of anchorBounds.a() are the y used here; subtracting the popup height
        // and minSpacing places the popup above it.
        adjustedAnchorTop = (int) (anchorBounds.a() & 4294967295L);
        adjustedAnchorTop -= (int) (popupContentSize & 4294967295L);
        adjustedAnchorTop -= minSpacing;

        // Without enough room, the top becomes anchorBounds.d plus minSpacing and flipState
        // records false.
        if (adjustedAnchorTop < threshold) {
            adjustedAnchorTop = anchorBounds.d + minSpacing;
            flipState.setValue(false);
        } else {
            flipState.setValue(true);
        }

        // Masking stops a negative top from overwriting x in the high bits.
        return (((long) popupX) << 32) | ((long) adjustedAnchorTop & 4294967295L);
    }
}
