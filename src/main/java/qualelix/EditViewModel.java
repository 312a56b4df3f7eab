/*
 * Keeps the item editing screen's state in a ViewModel so it survives configuration changes. This
 * includes cached item lists, counts, mode flags, the search text and two observable flags for
 * edit mode and dragging.
 */
package qualelix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import navigationbar.NavigationBarItem;

import java.util.ArrayList;

public final class EditViewModel extends ViewModel {
    public final ArrayList selectedItemsCache = new ArrayList();
    public ArrayList allItemsCache = new ArrayList();
    public ArrayList moduleItems = new ArrayList();
    public final MutableLiveData isEditModeLiveData;
    public final MutableLiveData isDraggingLiveData;
    public boolean isSelectionChanged;
    public boolean isEditMode;
    public boolean isPreviewVisible;
    public boolean isTabletMode;
    public NavigationBarItem pendingMoreItem;
    public int selectedCount;
    public int maxCount;
    public String searchText;

    public EditViewModel() {
        MutableLiveData<Object> editModeLiveData = new MutableLiveData<Object>();
        // Both flags start as FALSE rather than unset, so an observer gets a value at once.
        editModeLiveData.setValue(Boolean.FALSE);
        this.isEditModeLiveData = editModeLiveData;
        MutableLiveData<Object> draggingLiveData = new MutableLiveData<Object>();
        draggingLiveData.setValue(Boolean.FALSE);
        this.isDraggingLiveData = draggingLiveData;
        this.searchText = "";
    }
}
