/*
 * Saved state of a suspended LeadRepository.getChannelSources call, with L$0 keeping a
 * TaggedHandler across the pause.
 */
package app.contacts2;

import app.dispatch.TaggedHandler;

public final class GetChannelSourcesContinuation extends gs.c_2 {
    public TaggedHandler L$0;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public GetChannelSourcesContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Stores the resumed value, sets label's sign bit to mark a resume, and re-enters
     * getChannelSources with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelSources(null, null, this);
    }
}
