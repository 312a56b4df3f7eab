/*
 * Handles a view click in the display-field customizer's bottom sheet; kind chooses the action.
 * Kind 0 launches a DisplayFieldCoroutine for the DisplayFieldCustomationFragment behind the
 * holder's listener. Any other kind applies the customized CardConfig to the customizer and then
 * checks it. If the config holds at least one plain field, it copies the config into the
 * ContactDetailViewModel, stores the border and divider flags in preferences and posts an
 * on_config_updated fragment result. Otherwise it shows a minimum-field alert. The sheet is
 * dismissed in every case.
 */
package app.datafields;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.y0_2;

import app.auth.ConfigCopyUtils;
import app.contacts3.DisplayFieldCoroutine;
import app.dispatch4.DispatchHandler;
import app.layout.LayoutApplier;
import app.contact.ContactDetailViewModel;

import as.a0_2;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment;

import ct.c0_2;

import java.util.Iterator;

import display.ActionConfig;
import display.CardConfig;
import model.CardConfigDefaults;
import display.DisplayElementStatusConfig;
import display.FieldConfig;
import display.FieldConfig2;

import nv.e_2;

import ps.c_2;

import kotlin.jvm.internal.Intrinsics;
import qs.l_2;

public final class ConfigDialogClickAction extends l_2 implements c_2 {
    /**
     * Selects the branch in invoke: 0 launches the coroutine, and any other value saves the
     * layout.
     */
    public final int kind;
    /**
     * Supplies the customizer and the listener. Both branches cast the listener's target to
     * DisplayFieldCustomationFragment.
     */
    public final ToolbarController holder;

    public ConfigDialogClickAction(ToolbarController toolbarController, int i) {
        super(1);
        this.kind = i;
        this.holder = toolbarController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        a0_2 unit = a0_2.a;
        ToolbarController toolbarController = this.holder;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DFCustomizer dFCustomizer = toolbarController.dfCustomizer;
                dFCustomizer.getTracker$library_release();
                // The listener must be a DispatchHandler whose target is the customization
                // fragment; otherwise these casts throw ClassCastException.
                DisplayFieldCustomationFragment displayFieldCustomationFragment = (DisplayFieldCustomationFragment) ((DispatchHandler) toolbarController.listener).target;
                c0_2.w(y0_2.f(displayFieldCustomationFragment), null, new DisplayFieldCoroutine(displayFieldCustomationFragment, null, 0), 3);
                dFCustomizer.bottomSheetDialog.dismiss();
                return unit;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                DFCustomizer dFCustomizer2 = toolbarController.dfCustomizer;
                dFCustomizer2.getTracker$library_release();
                // The layout as the user arranged it in the sheet.
                CardConfig customizedLayoutViewConfig = dFCustomizer2.getCustomizedLayoutViewConfig();
                // Applied before the field check, so it runs even when the save is refused.
                LayoutApplier.apply(dFCustomizer2, customizedLayoutViewConfig);
                Iterator it = ((Iterable) customizedLayoutViewConfig.fields).iterator();
                // Saves only when at least one regular field is selected; otherwise the user is alerted.
                while (true) {
                    if (!it.hasNext()) {
                        // "1" fills in the minimum count in the alert text. This path is reached
                        // when no plain field exists, including when the field list is empty.
                        Toast.makeText(dFCustomizer2.getContext(), dFCustomizer2.getContext().getString(R.string.displayfields_alert_message_minimumFieldAlert, "1"), 0).show();
                        break;
                    }
                    FieldConfig fieldConfig = (FieldConfig) it.next();
                    // Entries of these three types don't count as fields to display. For example,
                    // a layout holding only an ActionConfig ends in the toast and saves nothing.
                    if (fieldConfig instanceof FieldConfig2 || fieldConfig instanceof ActionConfig || fieldConfig instanceof DisplayElementStatusConfig) {
                        continue;
                    }
                    DispatchHandler dispatchHandler2 = (DispatchHandler) toolbarController.listener;
                    dispatchHandler2.getClass();
                    DisplayFieldCustomationFragment displayFieldCustomationFragment2 = (DisplayFieldCustomationFragment) dispatchHandler2.target;
                    ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) displayFieldCustomationFragment2.viewModel.getValue();
                    int defaultFlags = CardConfigDefaults.flags;
                    // The view model receives a fresh CardConfig filled by ConfigCopyUtils.copy
                    // from the customized layout.
                    CardConfig cardConfig = new CardConfig();
                    ConfigCopyUtils.copy(cardConfig, customizedLayoutViewConfig);
                    contactDetailViewModel.cardConfig = cardConfig;
                    SharedPreferences.Editor edit = displayFieldCustomationFragment2.preferences.edit();
                    Intrinsics.checkNotNull(edit);
                    // Stores the border and divider flags under show_card and show_pipe;
                    // SharedPreferences.Editor.apply() commits in the background.
                    edit.putBoolean("show_card", customizedLayoutViewConfig.showBorder);
                    edit.putBoolean("show_pipe", customizedLayoutViewConfig.showDivider);
                    edit.apply();
                    e_2.w(displayFieldCustomationFragment2).f();
                    Bundle bundle = eh.a_2.j();
                    // Tells the parent fragment manager that the configuration changed, under the
                    // key on_config_updated.
                    displayFieldCustomationFragment2.getParentFragmentManager().setFragmentResult("on_config_updated", bundle);
                    // The first plain field is enough: the save runs once and the loop stops.
                    break;
                }
                // Both the save path and the refusal path end here, so the sheet always closes.
                dFCustomizer2.bottomSheetDialog.dismiss();
                return unit;
        }
    }
}
