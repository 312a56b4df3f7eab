package accounts

object ScopeUtils {
    /**
     * Comma-separated scopes in the form the accounts server and the stored tokens compare them:
     * each scope trimmed, empty ones and duplicates dropped, sorted, e.g. "b, a,b" gives "a,b".
     */
    fun normalize(scopes: String): String =
        scopes.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSortedSet().joinToString(",")
}
