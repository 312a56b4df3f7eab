package app.routing

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Top-level navigation (sign-in, first download, a module's screen): the back stack of the graph
 * is popped, as the tree's NavOptionsBuilder does, so [destinationId] becomes its only entry.
 */
fun NavController.navigateTo(destinationId: Int, args: Bundle?) {
    navigate(destinationId, args, NavOptions.Builder().setPopUpTo(graph.id, true).build())
}
