/*
 * Handles the result of one of four requests that fill a RecipientDeliveryDetail, then starts the
 * next load step. The mode picks which of the detail's four state slots receives the result; a
 * Success stores an ErrorDetail wrapping the response data, and a Failure whose error passes
 * ContactsTask.isCode5035 stores ErrorPayload(6, null) in that slot instead. Any other Failure
 * leaves the slot alone, puts the error into resultRef and sets changedRef to true. On every path
 * that does not throw, the handler builds a LoadCampaignCoroutine from the same view model and
 * holders plus a mode number and passes it to ct.c0_2.w, so the holders' .l values are state
 * shared between this handler and that coroutine.
 */
package app.campaign3;

public final class ResultHandler extends app.support.UiUtils
{
    /**
     * Of the holders, only resultRef and changedRef have .l written here and detailRef's object is
     * changed; the others are only passed through to the coroutine.
     */
    public final qs.w_2 resultRef;
    public final qs.r_2 scopeRef;
    public final qs.w_2 campaignRef;
    public final CampaignViewModel viewModel;
    public final qs.r_2 dataRef;
    public final qs.r_2 changedRef;
    public final qs.w_2 detailRef;
    public final qs.r_2 filterRef;
    public final qs.r_2 stateRef;
    /**
     * Selects the slot: 0 writes firstState, 1 secondState, 2 fourthState, and the default branch,
     * which includes 3, writes thirdState.
     */
    public final int mode;
    /**
     * Arguments are stored one to one, but the order here differs from the order they are later
     * passed to LoadCampaignCoroutine, so the two signatures must not be matched by position.
     */
    public ResultHandler(
            CampaignViewModel viewModel,
            qs.w_2 detailRef,
            qs.w_2 resultRef,
            qs.r_2 changedRef,
            qs.r_2 stateRef,
            qs.w_2 campaignRef,
            qs.r_2 dataRef,
            qs.r_2 filterRef,
            qs.r_2 scopeRef,
            int mode)
    {
        this.mode = mode;
        this.viewModel = viewModel;
        this.detailRef = detailRef;
        this.resultRef = resultRef;
        this.changedRef = changedRef;
        this.stateRef = stateRef;
        this.campaignRef = campaignRef;
        this.dataRef = dataRef;
        this.filterRef = filterRef;
        this.scopeRef = scopeRef;
    }
    @Override
    public final void onResultReceived(Object value)
        {
        switch (this.mode)
        {
            case 0 ->
            {
                app.result.Result result = (app.result.Result)value;
                boolean isSuccess = result instanceof app.result.Success;
                qs.w_2 detailRef = this.detailRef;
                qs.w_2 resultRef = this.resultRef;
                qs.r_2 changedRef = this.changedRef;
                if (isSuccess)
                {
                    app.result.Success success = (app.result.Success)result;
                    network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;

                    // detailRef.l must already hold a RecipientDeliveryDetail or the cast throws;
                    // the write lands on that shared object, so later code holding detailRef sees
                    // it.
                    campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                    app.campaign.ErrorDetail errorDetail =
                        new app.campaign.ErrorDetail(successResult.data);
                    detail.firstState = errorDetail;
                } else
                {
                    // Any Result that is neither Success nor Failure throws here, before the
                    // coroutine is built, so no next step starts.
                    if (!(result instanceof app.result.Failure))
                    {
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                    }
                    app.result.Failure failure = (app.result.Failure)result;
                    // Reads failure.value as a ResultError; a value of another type makes the cast
                    // throw.
                    network.response.ResultError resultError =
                        (network.response.ResultError)failure.value;

                    // An error passing isCode5035 is recorded in the slot as ErrorPayload(6, null)
                    // and leaves resultRef and changedRef untouched.
                    if (app.leads.ContactsTask.isCode5035(resultError))
                    {
                        campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                        app.campaign.ErrorPayload errorDetail =
                            new app.campaign.ErrorPayload(6, null);
                        detail.firstState = errorDetail;
                    } else
                    {
                        // The error replaces whatever resultRef held, so when several requests
                        // fail, the one handled last remains; this handler only ever sets
                        // changedRef to true, never back to false.
                        resultRef.l = resultError;
                        changedRef.l = true;
                    }
                }

                CampaignViewModel vm = this.viewModel;
                // The view model goes through androidx.lifecycle.y0_2.h, and that value, a null,
                // the new coroutine and the constant 3 are passed to ct.c0_2.w; the coroutine
                // receives every holder and ends with this branch's mode number.
                ct.c0_2.w(
                    androidx.lifecycle.y0_2.h(vm), null,
                    new app.campaign3.LoadCampaignCoroutine(
                                this.stateRef, vm, this.changedRef,
                                this.resultRef, this.campaignRef, this.dataRef,
                                this.filterRef, this.scopeRef,
                                this.detailRef, null, 0), 3);
            }

            // Same flow as mode 0, but it writes secondState and passes 1 to the coroutine.
            case 1 ->
            {
                app.result.Result result = (app.result.Result)value;
                boolean isSuccess = result instanceof app.result.Success;
                qs.w_2 detailRef = this.detailRef;
                qs.w_2 resultRef = this.resultRef;
                qs.r_2 changedRef = this.changedRef;
                if (isSuccess)
                {
                    app.result.Success success = (app.result.Success)result;
                    network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;

                    campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                    app.campaign.ErrorDetail errorDetail =
                        new app.campaign.ErrorDetail(successResult.data);
                    detail.secondState = errorDetail;
                } else
                {
                    if (!(result instanceof app.result.Failure))
                    {
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                    }
                    app.result.Failure failure = (app.result.Failure)result;
                    network.response.ResultError resultError =
                        (network.response.ResultError)failure.value;

                    if (app.leads.ContactsTask.isCode5035(resultError))
                    {
                        campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                        app.campaign.ErrorPayload errorDetail =
                            new app.campaign.ErrorPayload(6, null);
                        detail.secondState = errorDetail;
                    } else
                    {
                        resultRef.l = resultError;
                        changedRef.l = true;
                    }
                }

                CampaignViewModel vm = this.viewModel;
                ct.c0_2.w(
                    androidx.lifecycle.y0_2.h(vm), null,
                    new app.campaign3.LoadCampaignCoroutine(
                                this.stateRef, vm, this.changedRef,
                                this.resultRef, this.campaignRef, this.dataRef,
                                this.filterRef, this.scopeRef,
                                this.detailRef, null, 1), 3);
            }

            // Same flow, but mode 2 writes fourthState and passes 2 to the coroutine.
            case 2 ->
            {
                app.result.Result result = (app.result.Result)value;
                boolean isSuccess = result instanceof app.result.Success;
                qs.w_2 detailRef = this.detailRef;
                qs.w_2 resultRef = this.resultRef;
                qs.r_2 changedRef = this.changedRef;
                if (isSuccess)
                {
                    app.result.Success success = (app.result.Success)result;
                    network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;

                    campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                    app.campaign.ErrorDetail errorDetail =
                        new app.campaign.ErrorDetail(successResult.data);
                    detail.fourthState = errorDetail;
                } else
                {
                    if (!(result instanceof app.result.Failure))
                    {
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                    }
                    app.result.Failure failure = (app.result.Failure)result;
                    network.response.ResultError resultError =
                        (network.response.ResultError)failure.value;

                    if (app.leads.ContactsTask.isCode5035(resultError))
                    {
                        campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                        app.campaign.ErrorPayload errorDetail =
                            new app.campaign.ErrorPayload(6, null);
                        detail.fourthState = errorDetail;
                    } else
                    {
                        resultRef.l = resultError;
                        changedRef.l = true;
                    }
                }

                CampaignViewModel vm = this.viewModel;
                ct.c0_2.w(
                    androidx.lifecycle.y0_2.h(vm), null,
                    new app.campaign3.LoadCampaignCoroutine(
                                this.stateRef, vm, this.changedRef,
                                this.resultRef, this.campaignRef, this.dataRef,
                                this.filterRef, this.scopeRef,
                                this.detailRef, null, 2), 3);
            }

            // Covers mode 3 and any other value; it writes thirdState and always passes the
            // literal 3 to the coroutine, whatever the actual mode.
            default ->
            {
                app.result.Result result = (app.result.Result)value;
                boolean isSuccess = result instanceof app.result.Success;
                qs.w_2 detailRef = this.detailRef;
                qs.w_2 resultRef = this.resultRef;
                qs.r_2 changedRef = this.changedRef;
                if (isSuccess)
                {
                    app.result.Success success = (app.result.Success)result;
                    network.response.SuccessResult successResult = (network.response.SuccessResult)success.value;

                    campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                    app.campaign.ErrorDetail errorDetail =
                        new app.campaign.ErrorDetail(successResult.data);
                    detail.thirdState = errorDetail;
                } else
                {
                    if (!(result instanceof app.result.Failure))
                    {
                        throw new androidx.datastore.preferences.protobuf.e1(0);
                    }
                    app.result.Failure failure = (app.result.Failure)result;
                    network.response.ResultError resultError =
                        (network.response.ResultError)failure.value;

                    if (app.leads.ContactsTask.isCode5035(resultError))
                    {
                        campaign.model.RecipientDeliveryDetail detail = (campaign.model.RecipientDeliveryDetail)detailRef.l;
                        app.campaign.ErrorPayload errorDetail =
                            new app.campaign.ErrorPayload(6, null);
                        detail.thirdState = errorDetail;
                    } else
                    {
                        resultRef.l = resultError;
                        changedRef.l = true;
                    }
                }

                CampaignViewModel vm = this.viewModel;
                ct.c0_2.w(
                    androidx.lifecycle.y0_2.h(vm), null,
                    new app.campaign3.LoadCampaignCoroutine(
                                this.stateRef, vm, this.changedRef,
                                this.resultRef, this.campaignRef, this.dataRef,
                                this.filterRef, this.scopeRef,
                                this.detailRef, null, 3), 3);
            }
        }
    }
}
