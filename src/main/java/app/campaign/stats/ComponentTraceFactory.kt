package app.campaign.stats

import android.os.Trace
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/**
 * The factory CampaignRuntime.d puts on each named component: it runs the component's own factory
 * inside a trace section named after the component.
 */
class ComponentTraceFactory(
    private val name: String,
    private val component: Component<Any?>,
) : ComponentFactory<Any?> {

    override fun create(container: ComponentContainer): Any? {
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
