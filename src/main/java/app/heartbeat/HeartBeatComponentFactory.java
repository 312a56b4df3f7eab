/*
 * Builds the instance a dependency container asks for, choosing the product by the kind fixed at
 * construction. Kind 0 wires a heartbeat controller from the container's context, the app's
 * persistence key, the helper set, a user-agent provider and a keyed executor.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

import component.ComponentKey;
import component.InstanceFactory;
import core.AppInstance;
import scope.ScopedContainer;
import usage.UserAgentSource;

public final class HeartBeatComponentFactory implements InstanceFactory {
    public final int kind;
    public final ComponentKey blockingExecutorKey;

    public HeartBeatComponentFactory(ComponentKey blockingExecutorKey, int kind) {
        this.kind = kind;
        this.blockingExecutorKey = blockingExecutorKey;
    }

    @Override
    public final Object create(ScopedContainer componentBinding) {
        switch (kind) {
            case 0:
                // The executor is looked up by the key given at construction. Every other kind
                // passes that same key on, so one factory class can serve several keyed bindings.
                return new HeartBeatController((Context) componentBinding.get(Context.class),
                        ((AppInstance) componentBinding.get(AppInstance.class))
                                .getPersistenceKey(),
                        componentBinding.setOf(ComponentKey.of(ViewHelper.class)),
                        componentBinding.getProvider(UserAgentSource.class),
                        (Executor) componentBinding.getKeyed(blockingExecutorKey));

            default:
                return FirebaseMessagingRegistrar.a(blockingExecutorKey, componentBinding);
        }
    }
}
