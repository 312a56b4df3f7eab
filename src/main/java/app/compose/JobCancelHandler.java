package app.compose;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

import java.util.concurrent.CancellationException;

public final class JobCancelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final CompletableJob job;

    public JobCancelHandler(CompletableJob jobSupport, int mode) {
        super(1);
        this.mode = mode;
        this.job = jobSupport;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes a CancellationException carrying only the cause's message, and only when a
        // cause exists. Other modes complete the job whatever the argument.
        switch (this.mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    this.job.cancel(new CancellationException(cause.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.job.complete();
                return Unit.INSTANCE;
        }
    }
}
