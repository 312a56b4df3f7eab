/*
 * Base client engine that builds its coroutine context lazily and makes closing act once. close
 * reads a flag through CLOSED_UPDATER, then looks up an element in the context from b(); only when
 * that element is a q does it cast it to g1_2 and call j0.
 */
package app.compose;

import bs.x_2;
import ct.g1_2;
import ct.m0_2;
import ct.q;
import ct.w_2;
import initializers.LazyInitializer;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractClientEngine implements ClientEngine {

    /**
     * newUpdater needs closed to stay a volatile int with exactly this name, or class
     * initialization throws.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractClientEngine.class, "closed");
    private volatile int closed = 0;

    public final kt.d_2 dispatcher;
    public final kotlin.Lazy engineContext;

    public AbstractClientEngine() {
        kt.e_2 defaultScheduler = m0_2.a;
        this.dispatcher = kt.d_2.n;

        engineContext = k8.a_2.i0(new LazyInitializer(3, this));
    }

    @Override
    public es.h_2 b() {
        // Reads the Lazy built in the constructor, so the context is created on first use and the
        // same value is returned afterwards.
        return (es.h_2) engineContext.getValue();
    }

    // Completes the engine's job the first time the engine is closed.
    @Override
    public void close() {
        // compareAndSet lets one caller, even under races, move closed from 0 to 1; every later or
        // concurrent call skips the body.
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            es.f_2 element = b().V(w_2.m);
            q job = element instanceof q ? (q) element : null;
            if (job != null) {
                g1_2 jobSupport = (g1_2) job;
                jobSupport.j0();
            }
        }
    }

    @Override
    public Set supportedCapabilities() {
        return x_2.l;
    }
}
