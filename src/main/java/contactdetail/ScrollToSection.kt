/*
 * Runs one contact-detail task picked by kind: 0 and 1 collect detail or section events, and other
 * kinds scroll to a card, then clear the refreshing flag.
 */
package contactdetail

import app.common.DimenUtils
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import kotlinx.coroutines.delay

class ScrollToSection(
    private val fragment: ContactDetailV3Fragment,
    private val kind: Int
){
    suspend fun run() {
        when(kind){
            // Collecting a shared flow only ends with cancellation.
            0 ->{

                fragment.detailViewModel.detailEvents.collect(ContactEventCollector(fragment, 0))
            }
            1 ->{
                fragment.detailViewModel.sectionEvents.collect(ContactEventCollector(fragment, 1))

            }
            6,3 -> scrollToSection(fragment.binding.headerCard.top)
            5,2-> scrollToSection(fragment.binding.footerCard.top)
            else -> scrollToSection(fragment.binding.countCardD.top)
        }
    }
    /**
     * Targets 16 dp above the card's top; with 2x density, a top of 400 px gives 368.
     */
    private suspend fun scrollToSection(top: Int) {
        val scrollView = fragment.binding.scrollViewSecondary
        ContactDetailV3Fragment.smoothScrollTo(
            fragment,
            scrollView,
            top - DimenUtils.dpToPx(16),
        )
        // The refreshing flag is cleared only after this 600 ms wait.
        delay(600L)
        fragment.isRefreshing = false
    }
}
