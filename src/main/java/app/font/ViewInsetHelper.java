package app.font;

import android.view.View;

import bs.n_2;

import i4.d0_2;
import i4.v0_2;

import ic.r_2;
import ic.s_2;

import ve.m_2;

import display.BoxConfig;
import display.LabelConfig;
import display.TextFieldConfig;
import display.WrapFieldView;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorRes;
import dynamicform.DFPaddingInDp;

import qs.k_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import javax.crypto.KeyAgreement;

/**
 * Unrelated helpers: copying LabelConfig state, a KeyAgreement lookup, and an insets listener that
 * grows padding.
 */
public final class ViewInsetHelper implements i5.b_2, es.g_2, sd.j, r_2, m_2 {
    /**
     * Overwrites labelConfig from from. Items are rebuilt as new BoxConfig objects, but the
     * colors, padding and margin objects are shared, not copied.
     */
    public static void copyState(LabelConfig labelConfig, LabelConfig from) {
        k_2.g(labelConfig, "<this>");
        k_2.g(from, "from");
        labelConfig.setId(from.id);
        Iterable iterable = (Iterable) from.items;
        ArrayList arrayList = new ArrayList(n_2.H0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BoxConfig item = (BoxConfig) it.next();
            DFColorRes textColor = WrapFieldView.defaultStyle;
            BoxConfig boxConfig = new BoxConfig();
            boxConfig.setId(item.config.id);
            TextFieldConfig config = boxConfig.config;
            // The box and its inner config get the same appearance, color and index, so both start
            // out matching.
            config.appearance = boxConfig.appearance = item.appearance;
            ColorSpec color = item.defaultColor;
            k_2.g(color, "textColor");
            boxConfig.defaultColor = color;
            config.textColor = color;
            config.index = boxConfig.index = item.index;
            // The typeface of the copied config is always cleared, never carried over.
            config.typeface = null;
            boxConfig.setColor(item.color);
            DFBackgroundColor background = item.padding;
            k_2.g(background, "background");
            boxConfig.padding = background;
            config.background = background;
            arrayList.add(boxConfig);
        }
        labelConfig.setItems(arrayList);
        labelConfig.spacing = from.spacing;
        DFPaddingInDp margin = from.margin;
        k_2.g(margin, "<set-?>");
        labelConfig.margin = margin;
        labelConfig.itemLimit = from.itemLimit;
        labelConfig.textSize = from.textSize;
        labelConfig.appearance = from.appearance;
    }

    @Override
    public Object A() {
        return new ArrayList();
    }

    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    @Override
    public v0_2 g(View view, v0_2 windowInsetsCompat, s_2 paddingState) {
        // paddingState is changed in place: d, a and c each grow by an inset value on every call,
        // so repeated dispatches keep adding.
        paddingState.d = windowInsetsCompat.a() + paddingState.d;
        WeakHashMap weakHashMap = d0_2.a;
        boolean isRtl;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int left = windowInsetsCompat.b();
        int right = windowInsetsCompat.c();
        // In right-to-left layouts the start edge is the right one.
        paddingState.a += isRtl ? right : left;
        paddingState.c += isRtl ? left : right;
        // Relative padding puts a at the start edge and c at the end edge, which matches the swap
        // above.
        view.setPaddingRelative(paddingState.a, paddingState.b, paddingState.c, paddingState.d);
        return windowInsetsCompat;
    }
}
