package app.contactdetail.model;

import gs.c_2;

public final class DealContinuationB extends c_2 {
    public Object result;
    public int label;
    public final EngagedEntitiesRepository repository;

    public DealContinuationB(EngagedEntitiesRepository engagedEntitiesRepository, c_2 continuation) {
        super(continuation);
        this.repository = engagedEntitiesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchEngagedEntitiesOfType3 reuses this object and does not
        // read the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEngagedEntitiesOfType3(null, null, null, this);
    }
}
