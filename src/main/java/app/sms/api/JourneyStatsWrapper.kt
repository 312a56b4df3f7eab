package app.sms.api

/**
 * Holds the DorsaTecApi for the view models that load SMS campaign data (registered as a single
 * in the data module, DefinitionDispatcher 27).
 */
class JourneyStatsWrapper(@JvmField val api: DorsaTecApi)
