/*
 * Reports padding-adjusted values read from a CarouselLayoutManager, with kind choosing which set
 * applies. Kind 0 answers with the left padding, y less the right padding, and z unchanged. Any
 * other kind answers with the top padding, z less the bottom padding, and y unchanged, and its f
 * gives y only while Q0() holds. Each method is one switch on kind, so adding a new kind means
 * checking all five.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import i4.i0_2;

public final class CarouselOrientationHelper extends i0_2 {
    /**
     * 0 selects the left and right padding answers; every other value, not just 1, selects the top
     * and bottom ones.
     */
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, int i) {
        // The superclass gets the opposite flag to i: kind 1 passes 0, and kind 0 or any other
        // value passes 1.
        super(i == 1 ? 0 : 1);
        this.kind = i;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.z;
            default:
                RecyclerView.LayoutManager manager = this.layoutManager;
                return manager.z - manager.getPaddingBottom();
        }
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                RecyclerView.LayoutManager manager = this.layoutManager;
                return manager.y - manager.getPaddingRight();
            default:
                return this.layoutManager.y;
        }
    }

    @Override
    public final int f() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Returns y only while Q0() is true and 0 otherwise, so for non-zero kinds this
                // value follows the manager's state.
                return carouselLayoutManager.Q0() ? carouselLayoutManager.y : 0;
        }
    }

    @Override
    public final int g() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
