/*
 * Item callback for a lazy list of SMS gateway integrations. For each index it reads the
 * integration from items and, when the enabled field is checked against "true" and passes, draws a
 * row through the fragment's GatewayItem with the shared selection reference and text style.
 * Entries that fail the check draw no row. One provider value is rebuilt before drawing.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;

import app.sms.api.SmsIntegrations;

import java.util.ArrayList;
import java.util.List;

import ud.AppUtils;

import v0.i2;

public final class SmsGatewayListItem extends qs.l_2 implements ps.g_2 {
    public final List items;
    public final SmsGatewayListFragment fragment;
    public final qs.w_2 selectedRef;
    public final r2.p0_2 textStyle;

    public SmsGatewayListItem(ArrayList items, SmsGatewayListFragment fragment, qs.w_2 selectedRef, r2.p0_2 textStyle) {
        super(4);
        this.items = items;
        this.fragment = fragment;
        this.selectedRef = selectedRef;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        v0.o_2 composer = (v0.o_2) ((v0.l_2) composerArg);
        int changed = ((Number) changedArg).intValue();
        // Change bits are filled only where the caller left them unset: for the scope, 4 when
        // composer.g(itemScope) is true, else 2; for the index, 32 when composer.e(index) is true,
        // else 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Example: caller bit 128 plus 2 and 16 gives 146, so shouldCompose is false and the row
        // goes to composer.N(). If composer.g(itemScope) had been true instead, bit 2 stays clear,
        // the masked value is 144, and the row is drawn.
        boolean shouldCompose = (changed & 147) != 146;
        if (composer.K(changed & 1, shouldCompose)) {
            // index must be a valid position in items, or the list lookup throws.
            SmsIntegrations smsIntegrations = (SmsIntegrations) this.items.get(index);
            composer.T(-1054658916);
            String enabled = smsIntegrations.enabled;
            String provider = smsIntegrations.provider;
            if (qs.k_2.c(enabled, "true")) {
                composer.T(-1054626243);
                boolean isMarketingHub = qs.k_2.c(provider, "marketinghub");
                r2.p0_2 style = this.textStyle;
                SmsGatewayListFragment smsGatewayListFragment = this.fragment;
                qs.w_2 ref = this.selectedRef;
                if (isMarketingHub) {
                    composer.T(-1054572613);
                    // The rebuilt entry keeps provider, id and enabled, sets its third field to
                    // null, and takes its fourth from AppUtils.getGatewayName(provider).
                    smsGatewayListFragment.GatewayItem(new SmsIntegrations(provider, smsIntegrations.id, null, AppUtils.getGatewayName(provider), smsIntegrations.enabled), (i2) ref.l, style, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(-1054185950);
                    // All other enabled providers are passed through as stored.
                    smsGatewayListFragment.GatewayItem(smsIntegrations, (i2) ref.l, style, composer, 0);
                    composer.p(false);
                }
            } else {
                // Entries that fail the enabled check make only this T call; the two p(false)
                // calls below run for drawn and skipped entries alike.
                composer.T(-1058984409);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.N();
        }
        return as.a0_2.a;
    }
}
