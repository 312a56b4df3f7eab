/*
 * Runs on a contact view row's long press. Unless the row is the current default view, it logs an
 * analytics event, calls onLongPress.a(0) and sets the shared state to true, which
 * ContactListItemContent reads as the row's menu being open.
 */
package app.contacts3;

import kotlin.Unit;

import app.analytics.AnalyticsCategory;
import app.analytics.AnalyticsEvent;
import app.contact.model.ContactView;
import app.support.AppHelpers;
import v0.v0_2;

public final class LongPressAction implements kotlin.jvm.functions.Function0 {
    public final v0_2 selectedState;
    public final ContactView view;
    public final String currentViewId;
    public final w1.a_2 onLongPress;

    public LongPressAction(ContactView contactView, String viewId, w1.a_2 hapticFeedback, v0_2 state) {
        this.view = contactView;
        this.currentViewId = viewId;
        this.onLongPress = hapticFeedback;
        this.selectedState = state;
    }

    @Override
    public final Object invoke() {
        // Because of this comparison, the default view's own row never sets the state.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.view.viewId, this.currentViewId)) {
            AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.LONG_PRESS_INITIATED, null);
            this.onLongPress.a(0);
            this.selectedState.setValue(Boolean.TRUE);
        }
        return a0_2.a;
    }
}
