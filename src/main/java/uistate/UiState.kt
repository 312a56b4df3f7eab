package uistate

/**
 * State of a screen or section fed by a load: the list or value loaded, or an error to show.
 */
abstract class UiState<out T>

/**
 * A failed load. message, when set, is shown as is; otherwise messageRes (or the screen's generic
 * error) is. The error panel uses titleResId, descriptionResId and icon; showRefresh offers a retry,
 * and isServerError marks a failure on the server side.
 */
class ErrorState @JvmOverloads constructor(
    val message: String? = null,
    val messageRes: Int? = null,
    val titleResId: Int? = null,
    val descriptionResId: Int? = null,
    val icon: Int? = null,
    val isServerError: Boolean = false,
    val showRefresh: Boolean = true,
) : UiState<Nothing>()

/**
 * A loaded list: the items to show.
 */
class ListState(val items: List<*>?) : UiState<List<*>>()
