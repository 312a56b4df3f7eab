/*
 * Declares the callbacks a display-fields customizer fires on save, back press, layout config
 * change, alert display and toolbar actions. DefaultImpls gives empty bodies for three toolbar
 * callbacks so implementations can delegate to them.
 */
package com.zoho.displayfields;

import com.zoho.displayfields.helper.DFAlertData;
import com.zoho.displayfields.helper.DFAlertOption;
import com.zoho.displayfields.toolbar.primaryAction.ActionItem;

public interface DFCustomizerInteractionListener {

  void onSave(DisplayElementConstraintLayout.Config config);

  void onBackButtonPressed();

  void onLayoutViewConfigChanged(DisplayElementConstraintLayout.Config config);

  /**
   * Unlike the other callbacks, this one must return a DFAlertOption.
   */
  DFAlertOption onAlertDialogInvoked(DFAlertData alertData);

  void onCustomToolBarActionClicked();

  void onToolBarActionResetDone();

  void onMultipleToolBarActionOptionClicked(ActionItem actionItem);

  final class DefaultImpls {

    public static void onToolBarActionResetDone(DFCustomizerInteractionListener listener) {
    }

    public static void onCustomToolBarActionClicked(DFCustomizerInteractionListener listener) {
    }

    public static void onMultipleToolBarActionOptionClicked(DFCustomizerInteractionListener listener, ActionItem actionItem) {
    }
  }
}
