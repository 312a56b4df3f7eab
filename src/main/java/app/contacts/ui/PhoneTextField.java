/*
 * Renders an outlined phone-number text field with Compose. renderPhoneField first folds each
 * argument into change bit pairs. When defaultFlags asks for them, it fills in defaults for the
 * focus state, error state and value-change callback. It then builds the text style, outline color
 * and field colors and passes them to x6_2.a, with a PhoneValueChangeHandler as the text-change
 * callback. Afterwards it hands a PhoneTextFieldContent holding the resolved values to the object
 * returned by r().
 */
package app.contacts.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.ma.R;

import common.ContentLambdas;

import defaults.DefaultLambdas;

import java.util.Set;

import s0.q6_2;
import s0.u6_2;
import s0.x6_2;

public abstract class PhoneTextField {
    /**
     * Holds the seven characters +, -, (, ), space, # and *.
     */
    public static final Set phoneSymbols = bs.h0_2.v0(new Character[]{'+', '-', '(', ')', ' ', '#', '*'});

    public static final void renderPhoneField(i1.r_2 modifier, v0.v0_2 textState, String label, boolean enabled, l0.x0_2 keyboardOptions, l0.w0_2 visualTransformation, v0.v0_2 focusState, v0.i2 errorText, Integer maxLength, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, v0.l_2 composer, int changed, int changed1, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "textState");
        v0.o_2 slotTable = (v0.o_2) composer;
        slotTable.V(1347310940);
        // Each argument adds a pair of bits, the higher one when its check is true: textState 32
        // or 16, label 256 or 128, keyboardOptions 16384 or 8192. enabled always adds 0xc00, and
        // visualTransformation adds 0x30000 on the next line.
        int dirty = changed | (slotTable.g(textState) ? 32 : 16) | (slotTable.g(label) ? 256 : 128) | 0xc00 | (slotTable.g(keyboardOptions) ? 16384 : 8192);
        int dirtyWithActions = 0x30000 | dirty;
        int focusDefault = defaultFlags & 0x40;
        int dirtyWithFocus;
        v0.v0_2 focus;
        // When bit 0x40 of defaultFlags is set, the fixed 0x1b0000 replaces the checked pair, and
        // focusState is replaced below by a state made from Boolean.FALSE.
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x1b0000;
            focus = focusState;
        } else {
            focus = focusState;
            dirtyWithFocus = dirtyWithActions | (slotTable.g(focusState) ? 1048576 : 524288);
        }
        int errorDefault = defaultFlags & 0x80;
        int dirtyWithError;
        v0.i2 errorState;
        // Bit 0x80 works the same way for errorText: it adds 0xc00000 and later makes errorState
        // null.
        if (errorDefault != 0) {
            dirtyWithError = dirtyWithFocus | 0xc00000;
            errorState = errorText;
        } else {
            errorState = errorText;
            dirtyWithError = dirtyWithFocus | (slotTable.g(errorText) ? 8388608 : 4194304);
        }
        int dirtyAll = (slotTable.i(onClick) ? 536870912 : 268435456) | dirtyWithError;
        int valueChangeDefault = defaultFlags & 0x400;
        kotlin.jvm.functions.Function1 valueChange;
        int dirtyHigh;
        // Bit 0x400 sets dirtyHigh to 6 and later swaps in DefaultLambdas(27); otherwise
        // onValueChange is checked only when changed1 has neither bit of 6 set.
        if (valueChangeDefault != 0) {
            dirtyHigh = 6;
            valueChange = onValueChange;
        } else {
            valueChange = onValueChange;
            if ((changed1 & 6) == 0) {
                dirtyHigh = changed1 | (slotTable.i(onValueChange) ? 4 : 2);
            } else {
                dirtyHigh = changed1;
            }
        }
        l0.w0_2 keyboardActions;
        kotlin.jvm.functions.Function1 restartValueChange;
        // K's result decides between the body and N(); its second argument is false only when
        // dirtyAll masked with 0x12492493 equals 0x12492492 and the low two bits of dirtyHigh
        // equal 2.
        if (slotTable.K(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2)) {
            v0.q0_2 emptySlot = v0.k_2.a;
            if (focusDefault != 0) {
                Object remembered = slotTable.H();
                if (remembered == emptySlot) {
                    remembered = v0.b_2.r(Boolean.FALSE);
                    slotTable.e0(remembered);
                }
                focus = (v0.v0_2) remembered;
            }
            if (errorDefault != 0) {
                errorState = null;
            }
            if (valueChangeDefault != 0) {
                Object remembered = slotTable.H();
                if (remembered == emptySlot) {
                    remembered = new DefaultLambdas(27);
                    slotTable.e0(remembered);
                }
                valueChange = (kotlin.jvm.functions.Function1) remembered;
            }
            Context context = (Context) slotTable.k(AndroidCompositionLocals_androidKt.b);
            qs.w_2 properties = new qs.w_2(0);
            Object storedStyle = slotTable.H();
            if (storedStyle == emptySlot) {
                sq.a_2 subheading_2_medium = sq.a_2.subheading_2_medium;
                // The base text style is read from df.a_2.l only when the sentinel is found, and
                // it is copied on each pass with the sys_content_primary color.
                storedStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 13);
                slotTable.e0(storedStyle);
            }
            r2.p0_2 baseStyle = (r2.p0_2) storedStyle;
            properties.l = baseStyle;
            properties.l = r2.p0_2.a(baseStyle, vq.c_2.n(slotTable, R.color.sys_content_primary), 0L, null, null, 0L, 0L, null, null,
                    16777214);
            String value = (String) textState.getValue();
            slotTable.T(1271982273);
            slotTable.p(false);
            float borderWidth = 1;
            p1.o_2 errorColor;
            if (errorState != null) {
                errorColor = (p1.o_2) errorState.getValue();
            } else {
                errorColor = null;
            }
            v0.v0_2 currentFocus;
            long colorOutline;
            // The outline takes the error state's color when one is given and sys_border_1
            // otherwise; the border width is 1, and both outline and field use a corner radius of
            // 16.
            if (errorColor == null) {
                slotTable.T(1980710207);
                colorOutline = vq.c_2.n(slotTable, R.color.sys_border_1);
                slotTable.p(false);
                currentFocus = focus;
            } else {
                currentFocus = focus;
                slotTable.T(1980709773);
                slotTable.p(false);
                colorOutline = errorColor.a;
            }
            float cornerRadius = 16;
            i1.r_2 modifierOutline = nv.e_2.i(modifier, borderWidth, colorOutline, k0.i.a(cornerRadius));
            k0.h_2 shape = k0.i.a(cornerRadius);
            u6_2 uval = u6_2.a;
            long brush = p1.o_2.f;
            long error = p1.o_2.d;
            long focusedContainerColor = vq.c_2.n(slotTable, R.color.sys_container_primary);
            long unfocusedContainerColor = vq.c_2.n(slotTable, R.color.sys_container_primary);
            long disabledContainerColor = vq.c_2.n(slotTable, R.color.sys_container_primary);
            long cursorColor = vq.c_2.n(slotTable, R.color.sys_primary_default);
            q6_2 textFieldColors = u6_2.c(vq.c_2.n(slotTable, R.color.sys_content_primary), vq.c_2.n(slotTable, R.color.sys_content_primary), focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, cursorColor, brush, brush, brush, error, slotTable);
            r2.p0_2 textStyle = (r2.p0_2) properties.l;
            // The text-change handler is rebuilt when focus, textState, onValueChange or onClick
            // checked true, or when the sentinel is read. For example, a true textState check put
            // 32 in the 0x70 bits, so the second test gives 1. A defaulted focus puts 0x180000
            // under 0x380000, not 1048576, so it never triggers a rebuild.
            int handlerInvalid = ((0x380000 & dirtyAll) == 1048576 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyHigh & 0xe) == 4 ? 1 : 0)
                    | ((0x70000000 & dirtyAll) == 536870912 ? 1 : 0);
            Object stateValue = slotTable.H();
            Object handler;
            if (handlerInvalid == 0 && stateValue != emptySlot) {
                handler = stateValue;
                restartValueChange = valueChange;
                focus = currentFocus;
            } else {
                focus = currentFocus;
                restartValueChange = valueChange;
                handler = new PhoneValueChangeHandler(focus, textState, restartValueChange, maxLength, onClick, 0);
                slotTable.e0(handler);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) handler;
            d1.g_2 labelContent = d1.h_2.e(2126694295, new ContentLambdas(17, properties, label), slotTable);
            keyboardActions = l0.w0_2.a;
            x6_2.a(value, onTextChange, modifierOutline, true, textStyle, labelContent, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, textFieldColors, slotTable, 12585984,
                    0x70000 & dirtyAll << 3 | 0xd80000, 819024);
            // After a rendered pass, the restart lambda receives true for enabled, whatever value
            // was passed in.
            enabled = true;
        } else {
            slotTable.N();
            // In the skipped branch, the caller's visualTransformation goes to the restart lambda;
            // a rendered pass gives it l0.w0_2.a instead.
            keyboardActions = visualTransformation;
            restartValueChange = valueChange;
        }
        v0.l1_2 endRestartGroup = slotTable.r();
        // Only a non-null result from r() gets the PhoneTextFieldContent in its d field, built
        // from the values resolved above.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PhoneTextFieldContent(modifier, textState, label, enabled, keyboardOptions, keyboardActions, focus, errorState, maxLength, onClick, restartValueChange, changed, changed1, defaultFlags);
        }
    }
}
