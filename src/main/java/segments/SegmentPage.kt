package segments

/**
 * One page of segments as the repository returned it, kept with the request that asked for it so
 * that subscribers can tell which request a page answers.
 */
class SegmentPage(val items: List<*>, val request: Any?)
