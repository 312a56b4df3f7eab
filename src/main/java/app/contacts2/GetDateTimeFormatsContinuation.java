/*
 * Saved state of a suspended LeadRepository.getDateTimeFormats call, with L$0 and L$1 keeping
 * ResultStateUpdater values across the pause.
 */
package app.contacts2;

import app.contacts3.ResultStateUpdater;

public final class GetDateTimeFormatsContinuation extends gs.c_2 {
    public ResultStateUpdater L$0;
    public ResultStateUpdater L$1;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public GetDateTimeFormatsContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Records the resumed value, sets label's sign bit to flag a resume, and calls
     * getDateTimeFormats again with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDateTimeFormats(null, null, null, this);
    }
}
