package com.drararex.core.shape;

/**
 * Property keys animated on plain values rather than on a shape's fields.
 */
public enum AbstractObjectEnum {
    FLOAT("floatValue");

    private final String property;

    AbstractObjectEnum(String property) {
        this.property = property;
    }

    public final String getProperty() {
        return this.property;
    }
}
