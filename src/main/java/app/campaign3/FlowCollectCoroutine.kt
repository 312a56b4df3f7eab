package app.campaign3

import app.input.EventSource

class FlowCollectCoroutine : suspend (EventSource) -> Unit {

    override suspend fun invoke(source: EventSource) {
        // Consumes every incoming event for as long as the source is active
        while (true) {
            val batch = source.awaitBatch()
            for (event in batch.events) {
                event.consume()
            }
        }
    }
}
