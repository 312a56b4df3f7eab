/*
 * Saves the delivered result, ORs the sign bit into label so its lower bits survive, and calls
 * searchTemplates on the held repository again with itself.
 */
package app.campaign4;

public final class FetchStatsContinuation extends gs.c_2 {
	public CampaignRepository owner;
	public Object result;
	public int label;
	public final CampaignRepository service;
	public FetchStatsContinuation(CampaignRepository campaignRepository, gs.c_2 continuation) {
		super(continuation);
		this.service = campaignRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.service.searchTemplates(null, this);
	}
}
