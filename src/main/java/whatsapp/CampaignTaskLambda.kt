/*
 * Runs one of several coroutine bodies, chosen by kind, against the captured object. Each branch
 * casts captured to the type it expects, so a kind paired with the wrong object throws
 * ClassCastException. Kinds 0 and 6 refresh privileges from the network and return a Boolean
 * access flag; CampaignStatusSyncLambda uses kind 0 this way. The other branches perform side
 * effects and return Unit. Branch 5 loops without end and stops only through cancellation or an
 * exception.
 */
package whatsapp

import android.widget.Magnifier
import androidx.viewpager2.widget.ViewPager2
import callbacks.PrivilegeCallback
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import di.AppGraph
import app.launch.FetchPolicy
import h2.j1_2
import h2.r2_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import permissions.PrivilegeStore
import programs.ProgramsViewModel
import session.PortalSession
import storage.LocalStoreTask
import x.o0_2
import z.w0_2

/** Coroutine bodies merged into one class; [kind] selects which body runs on [captured]. */
class CampaignTaskLambda(
    val captured: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as TemplateSelectionViewModel
                // PrivilegeStore is read only after this call has returned.
                viewModel.privilegeRepository.fetchPrivileges(
                    FetchPolicy.NETWORK_ONLY,
                    PortalSession.portalId,
                    PortalSession.accountId,
                    PrivilegeCallback(2, null, 5),
                )
                // No privilege data at all counts as allowed.
                val privileges = PrivilegeStore.privileges
                // For example, a LIBRARY entry with libraryAccess 0 gives false. A missing LIBRARY
                // entry is treated as 0 and also gives false. Any nonzero value gives true.
                return privileges == null || (privileges["LIBRARY"]?.libraryAccess ?: 0) != 0
            }
            1 -> {
                // Waits 250 ms, then moves the pager to the page saved in the fragment's view
                // model.
                delay(250L)
                val fragment = captured as WhatsappCampaignDetailContainerFragment
                (fragment.binding.viewPager as ViewPager2).currentItem = fragment.viewModel.currentPage
                return Unit
            }
            2 -> {
                val node = captured as x.v_2
                // The pause length is the value returned by b() on the lookup result.
                delay((g2.f_2.i(node, j1_2.s) as r2_2).b())
                node.S?.invoke()
                return Unit
            }
            3 -> {
                val first = qs.u_2()
                val second = qs.u_2()
                val third = qs.u_2()
                val node = captured as x.w_2
                node.z.a.collect(gt.j(first, second, third, node, 3))
            }
            4 -> {
                val node = captured as x.a0_2
                a.a_2.i(node, null)
                return Unit
            }
            5 -> {
                val node = captured as o0_2
                // Never exits normally. Each pass calls receive() and updates the Magnifier only
                // when E is non-null.
                while (true) {
                    node.J?.receive()
                    if (node.E != null) {
                        v0.b_2.p(coroutineContext).W(g1.o_2(1, x.l_2.o))
                        node.E?.let { (it.m as Magnifier).update() }
                    }
                }
            }
            6 -> {
                val viewModel = captured as ProgramsViewModel
                viewModel.privilegeRepository.fetchPrivileges(
                    FetchPolicy.NETWORK_ONLY,
                    PortalSession.portalId,
                    PortalSession.accountId,
                    PrivilegeCallback(2, null, 6),
                )
                // No privilege data at all counts as allowed.
                val privileges = PrivilegeStore.privileges
                // Same rule as kind 0, but it reads the PROGRAMS entry's programAccess.
                return privileges == null || (privileges["PROGRAMS"]?.programAccess ?: 0) != 0
            }
            7 -> {
                val node = captured as w0_2
                return ct.c0_2.j(x.a_2(node.e, null, 2))
            }
            else -> {
                // Any kind outside 0–7, such as 8, treats captured as a String and runs
                // LocalStoreTask with it on the IO dispatcher.
                val store = AppGraph.localStore()
                val value = captured as String
                withContext(Dispatchers.IO, LocalStoreTask(store, value, null, 0))
                return Unit
            }
        }
    }
}
