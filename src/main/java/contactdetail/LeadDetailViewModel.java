/*
 * Holds lists, maps and a search query for the lead detail screen in a ViewModel, which keeps them
 * across configuration changes; nothing here fills them.
 */
package contactdetail;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LeadDetailViewModel extends ViewModel {

    public List propertyList = new ArrayList<>();

    public LinkedHashMap sectionMap = new LinkedHashMap<>();

    public LinkedHashMap fieldMap = new LinkedHashMap<>();

    public ArrayList selectedItems;

    public ArrayList pendingItems;

    public String searchQuery;

    public LeadDetailViewModel() {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        // The selected and pending lists start empty, and the search query starts as an empty
        // string, not null.
        this.selectedItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.searchQuery = "";
    }
}
