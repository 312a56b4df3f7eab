package app.contactdetail.model;

import gs.c_2;

public final class DealContinuationA extends c_2 {
    public Object result;
    public int label;
    public final EngagedEntitiesRepository repository;

    public DealContinuationA(EngagedEntitiesRepository engagedEntitiesRepository, c_2 continuation) {
        super(continuation);
        this.repository = engagedEntitiesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchEngagedEntitiesOfType20 reuses this object and
        // does not read the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEngagedEntitiesOfType20(null, null, null, this);
    }
}
