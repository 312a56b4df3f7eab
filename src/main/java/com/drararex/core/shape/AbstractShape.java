/*
 * Base class for drawable shapes, storing the data a shape stands for, its label, paint settings,
 * an enabled flag and an optional list of sub-shapes. draw hands the shape to the renderer from
 * getShapeRenderer, and contains delegates hit testing to getBound, so subclasses supply both.
 * copy moves every base field into another shape by plain assignment, so subclasses copy their own
 * fields separately.
 */
package com.drararex.core.shape;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.color.Gradient;
import com.drararex.core.color.RgbColor;
import com.drararex.core.jsonparser.model.DashEffectValues;

import java.util.ArrayList;
import java.util.List;

/**
 * The paint properties every shape has (fill colour and alpha, stroke, dash, gradient), the data
 * it stands for, an optional label and its sub-shapes, which are drawn after it.
 */
public abstract class AbstractShape implements IShape {
    public enum Style {
        FILL,
        STROKE,
        FILL_AND_STROKE
    }

    private Object data;
    private String label;
    private RgbColor color = Colors.getBlack();
    /**
     * Fill opacity from 0 to 1; AlphaShapeHighlighter changes it through setAlpha to show
     * highlighting.
     */
    private double alpha = 1.0d;
    private Style style = Style.FILL;
    private float strokeWidth;
    private Color strokeColor = Colors.getBlack();
    /**
     * Kept apart from alpha, so the outline can have its own opacity.
     */
    private double strokeAlpha = 1.0d;
    /**
     * Null until set, as is the gradient below.
     */
    private List<DashEffectValues> dashEffectValues;
    private Gradient gradient;
    /**
     * Read by draw: a disabled shape draws nothing.
     */
    private boolean enabledFlag = true;
    /**
     * Null until setSubShapes or addSubShape is called; callers of getSubShapes must allow for
     * null.
     */
    private List<IShape> subShapes;

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RgbColor getColor() {
        return this.color;
    }

    public void setColor(RgbColor color) {
        this.color = color;
    }

    public double getAlpha() {
        return this.alpha;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public Style getStyle() {
        return this.style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Color getStrokeColor() {
        return this.strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public double getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public void setStrokeAlpha(double strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    public List<DashEffectValues> getDashEffectValues() {
        return this.dashEffectValues;
    }

    public void setDashEffectValues(List<DashEffectValues> dashEffectValues) {
        this.dashEffectValues = dashEffectValues;
    }

    public Gradient getGradient() {
        return this.gradient;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    public boolean isEnabled() {
        return this.enabledFlag;
    }

    /**
     * Returns the same flag as isEnabled; both names are kept as accessors.
     */
    public boolean getEnabled() {
        return this.enabledFlag;
    }

    public void setEnabled(boolean enabled) {
        this.enabledFlag = enabled;
    }

    public List<IShape> getSubShapes() {
        return this.subShapes;
    }

    /**
     * Stores the caller's list itself, so a later addSubShape also adds to that list.
     */
    public void setSubShapes(List<IShape> subShapes) {
        this.subShapes = subShapes;
    }

    public void addSubShape(IShape shape) {
        // Creates the list on first use, so a shape without sub-shapes keeps null rather than an
        // empty list.
        if (this.subShapes == null) {
            this.subShapes = new ArrayList<>();
        }
        this.subShapes.add(shape);
    }

    /** Draws the shape with its renderer; a disabled shape or one without a renderer draws nothing. */
    @Override
    public void draw() {
        IShapeRenderer renderer = getShapeRenderer();
        if (this.enabledFlag && renderer != null) {
            renderer.drawShape(this);
        }
    }

    @Override
    public boolean contains(float x, float y) {
        // Hit testing is only as exact as the bound a subclass returns from getBound.
        return getBound().contains(x, y);
    }

    /** Copies the base properties into the given shape; sub-shapes are shared, not copied. */
    public void copy(AbstractShape shape) {
        // Each field is assigned as a reference, so both shapes share the same colour, gradient
        // and dash list objects, and changing one of them in place affects both.
        shape.data = this.data;
        shape.label = this.label;
        shape.color = this.color;
        shape.alpha = this.alpha;
        shape.style = this.style;
        shape.strokeWidth = this.strokeWidth;
        shape.strokeColor = this.strokeColor;
        shape.strokeAlpha = this.strokeAlpha;
        shape.dashEffectValues = this.dashEffectValues;
        shape.gradient = this.gradient;
        shape.enabledFlag = this.enabledFlag;
        shape.subShapes = this.subShapes;
    }
}
