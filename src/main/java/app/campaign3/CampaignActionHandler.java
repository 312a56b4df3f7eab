/*
 * Acts as a single Kotlin callback tied to a campaign configuration fragment, with the integer
 * given at construction choosing how each argument is read. For a lawful-basis modifier selection,
 * it reads the selected contact and the current page state, builds a new map-to-topic state from
 * them, and starts the campaign action on the view model. It then stores that new state back into
 * the page live data. Other kinds show an undismissed dialog message as a snackbar on the hosting
 * activity. Every path returns Unit.
 */
package app.campaign3;

import androidx.fragment.app.FragmentActivity;

import app.campaign.DialogMessage;
import app.campaign.ErrorPayload;
import app.campaign.list.MapToTopicState;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListModifierState;
import app.contacts.ui.ListModifiersState;
import app.contacts.ui.ListUiState;
import app.util.ListUtils;
import campaign.model.CampaignDetailDataModel;
import com.zoho.ma.viewpresenter.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for the campaign configuration screen: kind 0 handles list-modifier
 * selections, any other kind shows a pending dialog message once.
 */
public final class CampaignActionHandler
  implements Function1 {

  public final int kind;
  public final CampaignConfigurationFragment owner;

  public CampaignActionHandler(
      CampaignConfigurationFragment campaignconfigurationfragment, int i) {
    this.kind = i;
    this.owner = campaignconfigurationfragment;
  }

  /**
   * The argument's runtime type must match the kind: ListModifierState for 0, ErrorPayload
   * otherwise, or the cast throws ClassCastException.
   */
  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0 -> {
        ListModifierState listModifierState = (ListModifierState) argument;
        switch (listModifierState.modifiers) {
          case LAWFUL_BASIS:
            if (listModifierState instanceof ListModifiersState) {
              CampaignConfigurationFragment campaignConfigurationFragment = this.owner;
              // Nothing further happens when elementOrNull yields null, so no action runs without
              // a selected contact.
              Object selectedContact = ListUtils.elementOrNull(((ContactSelectionViewModel) campaignConfigurationFragment.sharedViewModel.getValue())
                  .listUiStates);

              if (selectedContact != null) {
                ListUiState listUiState = (ListUiState) selectedContact;

                MapToTopicState updatedMapToTopicState = null;
                MapToTopicState currentState = (MapToTopicState) campaignConfigurationFragment.getCampaignViewModel().pageLiveData
                    .getValue();

                if (currentState != null) {
                  // The contact id must be numeric text; otherwise parseInt throws
                  // NumberFormatException.
                  int contactId = Integer.parseInt(listUiState.id);
                  updatedMapToTopicState = MapToTopicState.copy(currentState, contactId, false, 5);
                }

                CampaignViewModel campaignViewModel = campaignConfigurationFragment.getCampaignViewModel();
                CampaignDetailDataModel campaignDetail = campaignConfigurationFragment.campaignDetail;
                if (campaignDetail != null) {
                  String campaignId = campaignDetail.campaign.id;
                  // With no current page state, the action runs with isMapToTopic false and
                  // consentStatus 1, and the page value is then set to null.
                  boolean isMapToTopic = updatedMapToTopicState != null ? updatedMapToTopicState.isMapToTopic : false;
                  int consentStatus = updatedMapToTopicState != null ? updatedMapToTopicState.consentStatus : 1;
                  campaignViewModel.runCampaignAction(consentStatus, campaignId, isMapToTopic);
                  // The action is started from the computed values before the live data is
                  // replaced, so observers see the new state only after the request is issued.
                  campaignConfigurationFragment.getCampaignViewModel().pageLiveData
                      .setValue(updatedMapToTopicState);
                } else {
                  // campaignDetail must be set before a lawful-basis selection arrives, or this
                  // throws.
                  Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                  throw null;
                }
              }
            }
            break;
          default:
            break;
        }
        return Unit.INSTANCE;
      }
    }
    ErrorPayload errorPayload = (ErrorPayload) argument;
    if (errorPayload instanceof DialogMessage) {
      DialogMessage dm = (DialogMessage) errorPayload;
      if (!dm.dismissed) {
        Number titleRes = dm.titleRes;
        if (titleRes != null) {
          int titleResInt = titleRes.intValue();
          FragmentActivity requireActivity = this.owner.requireActivity();
          MainActivity mainActivity = null;
          if (requireActivity instanceof MainActivity) {
            mainActivity = (MainActivity) requireActivity;
          }
          // The snackbar appears only when the host is a MainActivity.
          if (mainActivity != null) {
            MainActivity.showSnackBar(mainActivity, titleResInt);
          }
        }
        // The message is marked dismissed even without a title or a MainActivity host, so a
        // repeated delivery never shows it.
        dm.dismissed = true;
      }
    }
    return Unit.INSTANCE;
    }
  }
