package app.result

/**
 * Outcome of a repository or network call: a Success with its value or a Failure with its error.
 */
sealed class Result<out S, out F>

class Success<out S>(@JvmField val value: S) : Result<S, Nothing>()

class Failure<out F>(@JvmField val error: F) : Result<Nothing, F>()
