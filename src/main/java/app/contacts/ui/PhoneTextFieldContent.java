/*
 * Captures the arguments of one renderPhoneField call, so that invoking it with a composer repeats
 * the call. The outer change mask comes from a fixed value, while the second mask and the default
 * flags come from the stored fields. The composer's Integer argument is only null-checked.
 */
package app.contacts.ui;

public final class PhoneTextFieldContent implements kotlin.jvm.functions.Function2 {
    public final i1.r_2 $modifier;
    public final v0.v0_2 $textState;
    public final String $label;
    public final boolean $enabled;
    public final l0.x0_2 $keyboardOptions;
    /**
     * After a rendered pass this holds l0.w0_2.a, not the caller's value, because renderPhoneField
     * passes its local keyboardActions here.
     */
    public final l0.w0_2 $visualTransformation;
    public final v0.v0_2 $focusState;
    public final v0.i2 $errorText;
    public final Integer $maxLength;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final int $$changed1;
    public final int $$default;

    public PhoneTextFieldContent(i1.r_2 modifier, v0.v0_2 textState, String label, boolean enabled, l0.x0_2 keyboardOptions, l0.w0_2 visualTransformation, v0.v0_2 focusState, v0.i2 errorText, Integer maxLength, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, int changed, int changed1, int defaultFlags) {
        this.$modifier = modifier;
        this.$textState = textState;
        this.$label = label;
        this.$enabled = enabled;
        this.$keyboardOptions = keyboardOptions;
        this.$visualTransformation = visualTransformation;
        this.$focusState = focusState;
        this.$errorText = errorText;
        this.$maxLength = maxLength;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        ((Integer) obj2).getClass();
        // The constructor's changed argument is not stored; the outer mask here always comes from
        // v0.b_2.y(100663303).
        int changed = v0.b_2.y(100663303);
        int changed1 = v0.b_2.y(this.$$changed1);
        PhoneTextField.renderPhoneField(this.$modifier, this.$textState, this.$label, this.$enabled, this.$keyboardOptions, this.$visualTransformation, this.$focusState, this.$errorText, this.$maxLength, this.$onClick, this.$onValueChange, composer, changed, changed1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
