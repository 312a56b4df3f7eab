/*
 * Draws the set-as-default text for the dropdown item in the primary content colour with the given
 * style, or skips when the change flags allow it.
 */
package app.contacts3;

import kotlin.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import r2.p0_2;

import s0.d7_2;

import app.theme.ViewFinder;

public final class DefaultLabelContent implements kotlin.jvm.functions.Function2 {
    public final ContactListV3Fragment fragment;
    public final p0_2 textStyle;

    public DefaultLabelContent(ContactListV3Fragment contactListV3Fragment, p0_2 style) {
        this.fragment = contactListV3Fragment;
        this.textStyle = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.l_2 composerScope = (v0.l_2) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping is possible only when the low two bits of changed equal 2; flags 0, 1 or 3 make
        // shouldCompose true.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        v0.o_2 composer = (v0.o_2) composerScope;
        if (composer.K(force, shouldCompose)) {
            String string = this.fragment.getString(R.string.set_as_default);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            d7_2.b(string, null, ViewFinder.colorResource(composer, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 1572864, 65530);
        } else {
            composer.N();
        }
        return a0_2.a;
    }
}
