// Bridges the named list view models' full-screen errors (DataState.FullScreenError) to EmptyStateViewV2, which binds app.campaign.EmptyStateData.
package app.navigation

import app.campaign.EmptyStateData
import com.zoho.ma.viewpresenter.DataState

/** The empty-state view's form of this error; there is no description string. */
fun DataState.FullScreenError<*>.toScreenEmptyState(): EmptyStateData {
    val data = toEmptyStateData()
    return EmptyStateData(
        data.errorTitle, data.errorDescription, data.icon, data.isRetryRequired, data.isServerError,
        data.titleArgs, data.descriptionArgs, data.titleArgsString, data.descriptionArgsString, null,
        data.hideIcon, data.iconTint, isPermissionError
    )
}
