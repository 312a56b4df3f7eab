package accounts

/**
 * The OAuth client of the app as BaseApplication.onCreate sets it up: client id, accounts server,
 * redirect URL and scopes. The flags are raised once all four are filled in.
 */
class ClientConfig private constructor() {
    var clientId: String? = null
    var serverUrl: String? = null
    var redirectUrl: String? = null
    var scopes: String? = null
    var isConfigured: Boolean = false
    var isInitialized: Boolean = false

    /** Raised once a web session page has been opened for the signed-in user. */
    @JvmField
    var webSessionOpened: Boolean = false

    companion object {
        @JvmField
        val instance = ClientConfig()
    }
}
