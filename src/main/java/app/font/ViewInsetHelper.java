/*
 * Copies one LabelConfig's state into another, returns new ArrayList and KeyAgreement instances,
 * and pads a view by the system window insets. copyState builds a new BoxConfig for each source
 * item instead of sharing the source items. onApplyWindowInsets turns the left and right insets
 * into start and end padding according to the layout direction.
 */
package app.font;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;

import display.BoxConfig;
import display.LabelConfig;
import display.TextFieldConfig;
import display.WrapFieldView;

import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorRes;
import dynamicform.DFPaddingInDp;

import kotlin.jvm.internal.Intrinsics;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.KeyAgreement;

public final class ViewInsetHelper implements kotlin.coroutines.CoroutineContext.Key, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Overwrites the target's id, items, spacing, margin, item limit, text size and appearance
     * with the source's values. A null item color, item padding or source margin throws through
     * the Kotlin checks partway through the copy.
     */
    public static void copyState(LabelConfig labelConfig, LabelConfig from) {
        Intrinsics.checkNotNullParameter(labelConfig, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        labelConfig.setId(from.id);
        Iterable iterable = (Iterable) from.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BoxConfig item = (BoxConfig) it.next();
            DFColorRes textColor = WrapFieldView.defaultStyle;
            BoxConfig boxConfig = new BoxConfig();
            // The new item's id is taken from the source item's config.itemId.
            boxConfig.setId(item.config.itemId);
            TextFieldConfig config = boxConfig.config;
            // Each value is written both to the box and to its TextFieldConfig: appearance to
            // icon, color to textColor, index to textStyle and padding to background. The two
            // copies therefore start out equal.
            config.icon = boxConfig.appearance = item.appearance;
            ColorSpec color = item.defaultColor;
            Intrinsics.checkNotNullParameter(color, "textColor");
            boxConfig.defaultColor = color;
            config.textColor = color;
            config.textStyle = boxConfig.index = item.index;
            config.typeface = null;
            boxConfig.setColor(item.color);
            DFBackgroundColor background = item.padding;
            Intrinsics.checkNotNullParameter(background, "background");
            boxConfig.padding = background;
            config.background = background;
            arrayList.add(boxConfig);
        }
        labelConfig.setItems(arrayList);
        labelConfig.spacing = from.spacing;
        DFPaddingInDp margin = from.margin;
        Intrinsics.checkNotNullParameter(margin, "<set-?>");
        labelConfig.margin = margin;
        labelConfig.itemLimit = from.itemLimit;
        labelConfig.textSize = from.textSize;
        labelConfig.appearance = from.appearance;
    }

    // new ArrayList on each call
    public Object A() {
        return new ArrayList();
    }

    // the KeyAgreement for the algorithm, from the provider when one is given
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when the algorithm is not available, either anywhere or
        // in the given provider.
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding paddingState) {
        // paddingState is changed in place: bottom, start and end each grow by an inset value on every call,
        // so repeated dispatches keep adding.
        paddingState.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + paddingState.bottom;
        boolean isRtl;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int left = windowInsetsCompat.getSystemWindowInsetLeft();
        int right = windowInsetsCompat.getSystemWindowInsetRight();
        // In right-to-left layouts the start edge is the right one.
        paddingState.start += isRtl ? right : left;
        // Example: in an RTL layout with insets left 0 and right 48, start grows by 48 above and
        // end grows by 0 here.
        paddingState.end += isRtl ? left : right;
        // Relative padding puts start at the start edge and end at the end edge, which matches the swap
        // above.
        view.setPaddingRelative(paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        // The same insets object is returned as received, with nothing marked consumed.
        return windowInsetsCompat;
    }
}
