/*
 * Stores the value passed to invokeSuspend, sets the sign bit of label while keeping its lower
 * bits, and re-enters fetchPhoneNames on the held repository, passing null and itself.
 */
package app.campaign4;

public final class FetchCountContinuation extends gs.c_2 {
	public CampaignRepository owner;
	public Object result;
	public int label;
	public final CampaignRepository service;
	public FetchCountContinuation(CampaignRepository campaignRepository, gs.c_2 continuation) {
		super(continuation);
		this.service = campaignRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.service.fetchPhoneNames(null, this);
	}
}
