/*
 * Turns a ResultError into a dialog or alert state for one of five state holders on a
 * PortalViewModel, picked by kind. Kind 0 uses campaignState, 1 sendState, 2 portalState, 3
 * contentState, and any other value settingsState. create copies the captured error and view model
 * into a new instance bound to the given continuation. invoke builds that copy and runs
 * invokeSuspend on it at once. invokeSuspend checks the error's type and passes the matching
 * message to the chosen holder's j method.
 */
package app.chip.view;

import androidx.lifecycle.h0_2;

import app.campaign.AlertState;
import app.campaign.DialogMessage;

import kotlin.Unit;

import com.zoho.ma.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import gs.i;

import network.response.DataNotFoundResponse;
import network.response.ErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.TimeoutResponse;

import kotlin.jvm.functions.Function2;

public final class CampaignErrorPoster extends i implements Function2 {
    /**
     * Fixed at construction and passed on unchanged by create for 0 to 3. It decides both the
     * target holder and the set of error types that get their own text.
     */
    public final int kind;
    public final ResultError $result;
    public final PortalViewModel this$0;

    /**
     * Any kind outside 0 to 3 acts as 4. For example, kind 9 reaches the settingsState default in
     * invokeSuspend, and create turns it into an instance with kind 4, which takes the same
     * branch.
     */
    public CampaignErrorPoster(ResultError resultError, PortalViewModel portalViewModel,
                               Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$result = resultError;
        this.this$0 = portalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the kind they pass on. The scope argument obj is not used.
        switch (kind) {
            case 0:
                return new CampaignErrorPoster($result, this$0, continuation, 0);
            case 1:
                return new CampaignErrorPoster($result, this$0, continuation, 1);
            case 2:
                return new CampaignErrorPoster($result, this$0, continuation, 2);
            case 3:
                return new CampaignErrorPoster($result, this$0, continuation, 3);
            default:
                return new CampaignErrorPoster($result, this$0, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same work: make a fresh copy for this continuation, run its body
        // synchronously with Unit as the resume value, and return Unit. The value invokeSuspend
        // returns is discarded.
        switch (kind) {
            case 0: {
                CampaignErrorPoster poster = (CampaignErrorPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CampaignErrorPoster poster = (CampaignErrorPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CampaignErrorPoster poster = (CampaignErrorPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CampaignErrorPoster poster = (CampaignErrorPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
            default: {
                CampaignErrorPoster poster = (CampaignErrorPoster) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                poster.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultError result = this.$result;
        PortalViewModel viewModel = this.this$0;
        switch (kind) {
            case 0: {
                h0_2 state = viewModel.campaignState;
                // nv.e_2.S gets the resume value before any state is touched. Every branch of this
                // switch and of the ones in the sibling classes follows the same order.
                nv.e_2.S(obj);
                // The checks run top to bottom, so if an error matches more than one type, the
                // first matching check decides the message.
                if (result instanceof ErrorResponse) {
                    // A server-side ErrorResponse brings its own text, so the message goes in the
                    // third argument and the resource slot is null. The trailing argument is 47
                    // here, against 62 when a string resource is given.
                    state.j(new DialogMessage(null, null, ((ErrorResponse) result).message, 47));
                } else if (result instanceof DataNotFoundResponse) {
                    Integer[] titles = {Integer.valueOf(R.string.email_campaigns)};
                    // A missing record gets an AlertState titled with the email campaigns string
                    // and showing the record-deleted text. The same arguments, ending in 65437,
                    // are used in all five kinds.
                    state.j(new AlertState(null, titles, null, null, null,
                            Integer.valueOf(R.string.common_label_requestRecordDeleted), false, null, false, null, null,
                            false, false, null, 65437));
                } else {
                    // Every other error in this kind, including permission and timeout errors,
                    // falls to the generic error text.
                    state.j(new DialogMessage(Integer.valueOf(R.string.error_message_errorOccured), null, null, 62));
                }
                return unit;
            }
            case 1: {
                h0_2 state = viewModel.sendState;
                nv.e_2.S(obj);
                if (result instanceof ErrorResponse) {
                    // The send kind passes the server message with 46 as the last argument, where
                    // the other kinds pass 47.
                    state.j(new DialogMessage(null, null, ((ErrorResponse) result).message, 46));
                } else if (result instanceof DataNotFoundResponse) {
                    Integer[] titles = {Integer.valueOf(R.string.email_campaigns)};
                    state.j(new AlertState(null, titles, null, null, null,
                            Integer.valueOf(R.string.common_label_requestRecordDeleted), false, null, false, null, null,
                            false, false, null, 65437));
                } else {
                    // A send failure without its own message shows the send-specific failure text
                    // instead of the generic one.
                    state.j(new DialogMessage(Integer.valueOf(R.string.error_msgSendCampaign), null, null, 62));
                }
                return unit;
            }
            case 2: {
                h0_2 state = viewModel.portalState;
                nv.e_2.S(obj);
                if (result instanceof ErrorResponse) {
                    state.j(new DialogMessage(null, null, ((ErrorResponse) result).message, 47));
                } else if (result instanceof DataNotFoundResponse) {
                    Integer[] titles = {Integer.valueOf(R.string.email_campaigns)};
                    state.j(new AlertState(null, titles, null, null, null,
                            Integer.valueOf(R.string.common_label_requestRecordDeleted), false, null, false, null, null,
                            false, false, null, 65437));
                } else if (result instanceof PrivilegeErrorResponse) {
                    state.j(new DialogMessage(Integer.valueOf(R.string.you_do_not_have_permission_please_contact_your_organization_admin),
                            null, null, 30));
                } else if (result instanceof TimeoutResponse) {
                    // A timeout asks the user to check the network settings and try again.
                    state.j(new DialogMessage(Integer.valueOf(R.string.please_check_your_network_settings_and_try_again), null,
                            null, 62));
                } else {
                    state.j(new DialogMessage(Integer.valueOf(R.string.error_message_errorOccured), null, null, 62));
                }
                return unit;
            }
            case 3: {
                h0_2 state = viewModel.contentState;
                nv.e_2.S(obj);
                if (result instanceof ErrorResponse) {
                    state.j(new DialogMessage(null, null, ((ErrorResponse) result).message, 47));
                } else if (result instanceof DataNotFoundResponse) {
                    Integer[] titles = {Integer.valueOf(R.string.email_campaigns)};
                    state.j(new AlertState(null, titles, null, null, null,
                            Integer.valueOf(R.string.common_label_requestRecordDeleted), false, null, false, null, null,
                            false, false, null, 65437));
                } else {
                    state.j(new DialogMessage(Integer.valueOf(R.string.error_message_errorOccured), null, null, 62));
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 3 lands here. It has the same five-way mapping as kind 2,
                // but it targets settingsState.
                h0_2 state = viewModel.settingsState;
                nv.e_2.S(obj);
                if (result instanceof ErrorResponse) {
                    state.j(new DialogMessage(null, null, ((ErrorResponse) result).message, 47));
                } else if (result instanceof DataNotFoundResponse) {
                    Integer[] titles = {Integer.valueOf(R.string.email_campaigns)};
                    state.j(new AlertState(null, titles, null, null, null,
                            Integer.valueOf(R.string.common_label_requestRecordDeleted), false, null, false, null, null,
                            false, false, null, 65437));
                } else if (result instanceof PrivilegeErrorResponse) {
                    state.j(new DialogMessage(Integer.valueOf(R.string.you_do_not_have_permission_please_contact_your_organization_admin),
                            null, null, 30));
                } else if (result instanceof TimeoutResponse) {
                    state.j(new DialogMessage(Integer.valueOf(R.string.please_check_your_network_settings_and_try_again), null,
                            null, 62));
                } else {
                    state.j(new DialogMessage(Integer.valueOf(R.string.error_message_errorOccured), null, null, 62));
                }
                return unit;
            }
        }
    }
}
