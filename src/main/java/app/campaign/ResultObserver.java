package app.campaign;

import consent.LawfulBasisData;
import portal.ResultState;

/**
 * Case 0 wraps the received LawfulBasisData in ErrorDetail. Any other caseId ignores the received
 * ResultState and posts ServerError(null).
 */
public final class ResultObserver implements ps.c_2 {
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
                this.viewModel.state.k(new ErrorDetail(lawfulBasisData));
                return as.a0_2.a;
            }
            default: {
                ResultState resultState = (ResultState) obj;
                this.viewModel.state.k(new ServerError(null));
                return as.a0_2.a;
            }
        }
    }
}
