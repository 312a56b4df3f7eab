/*
 * Holds text styling values: size, maximum length, color and a font family held as a plain Object.
 * Every constructor first applies the same defaults (size 15, max length 999, black, a fresh
 * Object) and then overwrites only what it receives. So TextProperty(12f) gives size 12 in black,
 * and TextProperty(12f, c) also takes color c.
 */
package com.drararex.core.data.property;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;

import kotlin.jvm.internal.Intrinsics;

public final class TextProperty {

    public static final int $stable = 8;
    private Object fontFamily;
    private float maxLength;

    private Color color;
    private float textSize;

    public final Color getColor() {
        return this.color;
    }

    public final Object getFontFamily() {
        return this.fontFamily;
    }

    public final float getMaxLength() {
        return this.maxLength;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setColor(Color color) {
        // The Kotlin check throws on null before the field is touched, so a failed call leaves the
        // old color in place; setFontFamily behaves the same way.
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setFontFamily(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.fontFamily = obj;
    }

    public final void setMaxLength(float f) {
        this.maxLength = f;
    }

    public final void setTextSize(float f) {
        this.textSize = f;
    }

	public TextProperty() {
		this.textSize = 15.0f;
		this.maxLength = 999.0f;
		this.color = Colors.getBlack();
		this.fontFamily = new Object();
	}

	public TextProperty(float f) {
		this.textSize = 15.0f;
		this.maxLength = 999.0f;
		this.color = Colors.getBlack();
		this.fontFamily = new Object();
		this.textSize = f;
	}

	public TextProperty(float f, Color color) {
		Intrinsics.checkNotNullParameter(color, "color");
		this.textSize = 15.0f;
		this.maxLength = 999.0f;
		this.color = Colors.getBlack();
		this.fontFamily = new Object();
		this.textSize = f;
		this.color = color;
	}

}
