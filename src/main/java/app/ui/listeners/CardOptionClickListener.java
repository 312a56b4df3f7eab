/*
 * Handles a click on a card style option by choosing which option id the binder marks as selected,
 * then asking the settings layout to apply the matching card style. It reads flag f on the preview
 * returned by the layout's customizer. When f is false, the card option's id is selected and
 * setCardStyle receives true. When f is true, the list option's id is selected and setCardStyle
 * receives false. All references arrive through the constructor and are only read afterwards.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.zoho.displayfields.DFCustomizer;

import app.velnorex.VelnoRexBinder;
import app.velnorex.VelnoRexOption;


public final class CardOptionClickListener implements View.OnClickListener {
    public final MaterialCardView firstCard;
    public final ProfileSettingsLayout fragment;
    public final View cardStyleLayout;
    public final VelnoRexOption cardOption;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final VelnoRexBinder radioHelper;
    public final VelnoRexOption listOption;

    /**
     * Arguments are stored in this order: binder, layout, card option, list option, the card style
     * view, then the three cards that are passed on to setCardStyle.
     */
    public CardOptionClickListener(VelnoRexBinder velnoRexBinder, ProfileSettingsLayout profileSettingsLayout, VelnoRexOption velnoRexOption, VelnoRexOption velnoRexOption2, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3) {
        this.radioHelper = velnoRexBinder;
        this.fragment = profileSettingsLayout;
        this.cardOption = velnoRexOption;
        this.listOption = velnoRexOption2;
        this.cardStyleLayout = view;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
    }

    @Override
    public final void onClick(View view) {
        VelnoRexBinder velnoRexHelper = this.radioHelper;
        // Each captured reference is checked before anything changes, so a null one throws here
        // and leaves both the binder and the layout untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velnoRexHelper, "$velnoRexHelper");
        ProfileSettingsLayout settingsLayout = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsLayout, "this$0");
        VelnoRexOption cardOptionData = this.cardOption;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardOptionData, "$cardOptionData");
        VelnoRexOption listOptionData = this.listOption;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOptionData, "$listOptionData");
        View cardStyleLayout = this.cardStyleLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardStyleLayout, "$cardStyleLayout");
        MaterialCardView item1 = this.firstCard;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item1, "$item1");
        MaterialCardView item2 = this.secondCard;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$item2");
        MaterialCardView item3 = this.thirdCard;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$item3");
        DFCustomizer dFCustomizer = settingsLayout.customizer;
        int selectedId;
        if (!dFCustomizer.getDfConstraintLayoutPreview$library_release().f) {
            selectedId = cardOptionData.id;
        } else {
            selectedId = listOptionData.id;
        }
        velnoRexHelper.setSelectedId(selectedId);
        // Flag f is read again here instead of reusing the value from the branch above, so
        // setCardStyle gets the flag as it stands after setSelectedId has run.
        settingsLayout.setCardStyle(!dFCustomizer.getDfConstraintLayoutPreview$library_release().f, cardStyleLayout, item1, item2, item3);
    }
}
