package app.batch

/**
 * Batch settings of a "batchsend" campaign send: how many batches, and the gap between two
 * batches as the option string the user picked. The send request writes them as "batches" and
 * "time_gap".
 */
class BatchConfig(
    @JvmField val batchCount: Int,
    @JvmField val timeGap: String
)
