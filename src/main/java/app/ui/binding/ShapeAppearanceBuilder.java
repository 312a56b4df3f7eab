package app.ui.binding;

import corner.CornerStyle;
import shape.CornerDimension;
import shape.DefaultCorner;
import shape.EdgeStyle;
import shape.FixedCornerDimension;
import shape.ShapeSpec;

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
     * The defaults are a DefaultCorner on each corner, zero-size corners, and a plain EdgeStyle on
     * each edge.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new DefaultCorner();
        this.topRightCorner = new DefaultCorner();
        this.bottomRightCorner = new DefaultCorner();
        this.bottomLeftCorner = new DefaultCorner();
        this.topLeftCornerSize = new FixedCornerDimension(0.0f);
        this.topRightCornerSize = new FixedCornerDimension(0.0f);
        this.bottomRightCornerSize = new FixedCornerDimension(0.0f);
        this.bottomLeftCornerSize = new FixedCornerDimension(0.0f);
        this.topEdge = new EdgeStyle();
        this.rightEdge = new EdgeStyle();
        this.bottomEdge = new EdgeStyle();
        this.leftEdge = new EdgeStyle();
    }

    /**
     * Builds a shape spec from the builder's current values.
     *
     * @return A new shape spec
     */
    public ShapeSpec build() {
        // The spec receives the builder's own object references, not copies. The same corner and
        // edge objects end up shared by the builder and every spec it builds.
        ShapeSpec spec = new ShapeSpec(0);
        spec.topLeftCorner = (CornerStyle) this.topLeftCorner;
        spec.topRightCorner = (CornerStyle) this.topRightCorner;
        spec.bottomRightCorner = (CornerStyle) this.bottomRightCorner;
        spec.bottomLeftCorner = (CornerStyle) this.bottomLeftCorner;
        spec.topLeftCornerSize = (CornerDimension) this.topLeftCornerSize;
        spec.topRightCornerSize = (CornerDimension) this.topRightCornerSize;
        spec.bottomRightCornerSize = (CornerDimension) this.bottomRightCornerSize;
        spec.bottomLeftCornerSize = (CornerDimension) this.bottomLeftCornerSize;
        spec.topEdge = (EdgeStyle) this.topEdge;
        spec.rightEdge = (EdgeStyle) this.rightEdge;
        spec.bottomEdge = (EdgeStyle) this.bottomEdge;
        spec.leftEdge = (EdgeStyle) this.leftEdge;
        return spec;
    }

    /**
     * Leaves every field unset.
     */
    public ShapeAppearanceBuilder(int ignored) {}
}
