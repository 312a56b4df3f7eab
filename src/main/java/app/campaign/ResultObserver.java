/*
 * Callback that turns a result into ServiceViewModel state. caseId 0 wraps a LawfulBasisData in
 * ErrorDetail, and any other caseId posts ServerError(null).
 */
package app.campaign;

import consent.LawfulBasisData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import portal.ResultState;

public final class ResultObserver implements Function1<Object, Object> {
    public final int caseId;
    public final ServiceViewModel viewModel;

    public ResultObserver(ServiceViewModel serviceViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = serviceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                LawfulBasisData lawfulBasisData = (LawfulBasisData) obj;
                // postValue lets this run off the main thread. The LiveData keeps only the latest
                // posted value.
                this.viewModel.state.postValue(new ErrorDetail(lawfulBasisData));
                return Unit.INSTANCE;
            }
            default: {
                // The cast rejects any argument that is not a ResultState before the error is
                // posted.
                ResultState resultState = (ResultState) obj;
                this.viewModel.state.postValue(new ServerError(null));
                return Unit.INSTANCE;
            }
        }
    }
}
