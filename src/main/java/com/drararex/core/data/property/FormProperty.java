/*
 * Holds the mutable shape settings for a form: its kind from the Form enum, plus width, height and
 * margin. A new instance starts as a 15 by 15 circle with margin 5. The float setters accept any
 * value, including negatives, while setForm throws on null through the Kotlin null check.
 */
package com.drararex.core.data.property;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public final class FormProperty {

    public static final int $stable = 8;
    private float formHeight;
    private float formWidth;
    private Form form;
    private float margin;

    public enum Form {
        SQUARE,
        CIRCLE,
        CUSTOM;

        /**
         * Built once from values(), so getEntries returns the same read-only list in declaration
         * order: SQUARE, CIRCLE, CUSTOM.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public final Form getForm() {
        return this.form;
    }

    public final float getFormHeight() {
        return this.formHeight;
    }

    public final float getFormWidth() {
        return this.formWidth;
    }

    public final float getMargin() {
        return this.margin;
    }

    public final void setForm(Form form) {
        Intrinsics.checkNotNullParameter(form, "<set-?>");
        this.form = form;
    }

    public final void setFormHeight(float f) {
        this.formHeight = f;
    }

    public final void setFormWidth(float f) {
        this.formWidth = f;
    }

    public final void setMargin(float f) {
        this.margin = f;
    }

    public FormProperty() {
        this.formWidth = 15.0f;
        this.formHeight = 15.0f;
        this.margin = 5.0f;
        this.form = Form.CIRCLE;
    }
}
