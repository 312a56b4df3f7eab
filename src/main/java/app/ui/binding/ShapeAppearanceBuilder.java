package app.ui.binding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeAppearanceBuilder {
    /**
     * The fields are typed Object, so any value can be assigned. build() casts each one and throws
     * ClassCastException if a value has the wrong type.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * The defaults are a rounded corner treatment on each corner, zero-size corners, and a plain edge treatment on
     * each edge.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Builds a shape appearance model from the builder's current values.
     *
     * @return A new shape appearance model
     */
    public ShapeAppearanceModel build() {
        // The model receives the builder's own object references, not copies. The same corner and
        // edge objects end up shared by the builder and every model it builds.
        return new ShapeAppearanceModel.Builder()
                .setTopLeftCorner((CornerTreatment) this.topLeftCorner)
                .setTopRightCorner((CornerTreatment) this.topRightCorner)
                .setBottomRightCorner((CornerTreatment) this.bottomRightCorner)
                .setBottomLeftCorner((CornerTreatment) this.bottomLeftCorner)
                .setTopLeftCornerSize((CornerSize) this.topLeftCornerSize)
                .setTopRightCornerSize((CornerSize) this.topRightCornerSize)
                .setBottomRightCornerSize((CornerSize) this.bottomRightCornerSize)
                .setBottomLeftCornerSize((CornerSize) this.bottomLeftCornerSize)
                .setTopEdge((EdgeTreatment) this.topEdge)
                .setRightEdge((EdgeTreatment) this.rightEdge)
                .setBottomEdge((EdgeTreatment) this.bottomEdge)
                .setLeftEdge((EdgeTreatment) this.leftEdge)
                .build();
    }

    /**
     * Leaves every field unset.
     */
    public ShapeAppearanceBuilder(int ignored) {}
}
