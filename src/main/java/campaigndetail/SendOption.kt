package campaigndetail

/**
 * One option card of the send sheet: a fixed time, sending in batches, optimal (smart) sending,
 * or sending at each recipient's own time zone.
 */
enum class SendOption {
    FIXED,
    BATCH,
    SMART_SEND,
    TIME_WRAP
}
