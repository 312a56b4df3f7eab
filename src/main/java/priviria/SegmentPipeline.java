/*
 * Groups two parallel sets of segment collaborators, primary and secondary, each made of a
 * service, repository and executor holder, alongside a TargetHolder store and a MultiTypeHandler
 * dispatcher.
 */
package priviria;

import app.dispatch5.MultiTypeHandler;
import app.ui4.TargetHolder;

public final class SegmentPipeline {
    public final ServiceHolder primaryService;
    public final RepositoryHolder primaryRepository;
    public final ExecutorHolder primaryExecutor;
    public final TargetHolder store;
    public final MultiTypeHandler dispatcher;
    public final ServiceHolder secondaryService;
    public final RepositoryHolder secondaryRepository;
    public final ExecutorHolder secondaryExecutor;

    /**
     * Arguments map by position: the first three fill the primary holders, the fourth and fifth
     * fill store and dispatcher, and the last three fill the secondary holders. Swapping arguments
     * of the same type still compiles but assigns them to the wrong fields.
     */
    public SegmentPipeline(ServiceHolder serviceHolder, RepositoryHolder repositoryHolder, ExecutorHolder executorHolder, TargetHolder targetHolder, MultiTypeHandler multiTypeHandler, ServiceHolder serviceHolder2, RepositoryHolder repositoryHolder2, ExecutorHolder executorHolder2) {
        this.primaryService = serviceHolder;
        this.primaryRepository = repositoryHolder;
        this.primaryExecutor = executorHolder;
        this.store = targetHolder;
        this.dispatcher = multiTypeHandler;
        this.secondaryService = serviceHolder2;
        this.secondaryRepository = repositoryHolder2;
        this.secondaryExecutor = executorHolder2;
    }
}
