/*
 * Merges the listener contracts of the all-module list, search list and rearrange screens into one
 * interface an activity can implement.
 */
package com.zoho.akItemOrganizer.interactions;

import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLActivityListener;
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeActivityListener;
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListActivityListener;

public interface AKNBActivityListener extends AMLActivityListener, SearchListActivityListener, RearrangeActivityListener {

    final class DefaultImpls {
        /**
         * Lets Java callers reuse AMLActivityListener's default hideAMLSearchBar body by passing
         * this listener through.
         */
        public static boolean hideAMLSearchBar(AKNBActivityListener listener) {
            return AMLActivityListener.DefaultImpls.hideAMLSearchBar(listener);
        }
    }
}
