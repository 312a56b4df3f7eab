package results

import app.result.Result
import mapper.ResultMapper
import portal.Processor

/**
 * Hands a request's result to a processor: a Success is passed with its value mapped by
 * [transform], a Failure unchanged. Used by app.jalbefen.CampaignActions.
 */
object ResultProcessor {
    suspend fun <T> scheduleDeletion(result: Result<T, *>, processor: Processor, transform: (T) -> Any?) {
        processor.process(ResultMapper.map(result, transform))
    }
}
