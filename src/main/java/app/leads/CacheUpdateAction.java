/*
 * Two-argument coroutine body that hands a new ErrorDetail wrapping a list to the repository's
 * leadPropertiesState. The constructor used picks the variant: the (list, repository) one sets
 * variant 0, which skips the step when the list is null, and the (repository, list) one sets
 * variant 1, which always does it. create builds a copy with the same variant for a new
 * continuation. invoke builds such a copy and runs invokeSuspend on it with Unit.
 */
package app.leads;

import app.campaign.ErrorDetail;
import java.util.ArrayList;

public final class CacheUpdateAction extends gs.i implements kotlin.jvm.functions.Function2 {
    // 0: posts the list only when it is non-null, 1: always posts it
    public final int variant;
    public final ArrayList list;
    public final AuthToken repository;

    @Override
    public final es.c_2 create(Object obj, es.c_2 completion) {
        switch (variant) {
            case 0:
                // The object argument is ignored, and the constructor's argument order is what
                // carries the variant into the copy, so swapping these two calls would swap the
                // behaviour.
                return new CacheUpdateAction(this.list, this.repository, completion);
            default:
                return new CacheUpdateAction(this.repository, this.list, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((CacheUpdateAction) create((ct.z_2) obj, (es.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((CacheUpdateAction) create((ct.z_2) obj, (es.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                fs.a_2 coroutineSingletons = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                ArrayList arrayList = this.list;
                // Only variant 0 checks for null; variant 1 wraps whatever list it was given.
                if (arrayList != null) {
                    this.repository.leadPropertiesState.j(new ErrorDetail(arrayList));
                }
                return kotlin.Unit.INSTANCE;
            default:
                fs.a_2 coroutineSingletons2 = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                this.repository.leadPropertiesState.j(new ErrorDetail(this.list));
                return kotlin.Unit.INSTANCE;
        }
    }

    public CacheUpdateAction(ArrayList arrayList, AuthToken repository, es.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.list = arrayList;
        this.repository = repository;
    }

    public CacheUpdateAction(AuthToken repository, ArrayList list, es.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.repository = repository;
        this.list = list;
    }
}
