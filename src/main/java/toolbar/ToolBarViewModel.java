/*
 * AndroidX ViewModel holding toolbar screen state: an empty search, three empty lists, visible but
 * not loading or enabled, and a default data model.
 */
package toolbar;

import androidx.lifecycle.ViewModel;

import com.zoho.ma.R;

import ui.components.AkIconAsImage;
import ui.components.AkIconRes;
import ui.components.AkText;

import java.util.ArrayList;

import quickaction.QuickActionListItem;

public final class ToolBarViewModel extends ViewModel {
    public String searchQuery = "";

    public ArrayList items;

    public ArrayList<QuickActionListItem> selectedItems;

    public ArrayList<String> pendingItems;

    public boolean isVisible;

    public boolean isLoading;

    public boolean isEnabled;

    public ToolBarDataModel toolBarDataModel;


    public ToolBarViewModel() {
        this.items = new ArrayList();
        this.selectedItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.isVisible = true;
        // The drawable resource ids are boxed to Integer, so menuIcon is never null here, as
        // ToolBarDataModel's equals and hashCode require. The title starts as empty text.
        this.toolBarDataModel = new ToolBarDataModel(
                new AkIconAsImage(new AkIconRes()),
                new AkText(""),
                R.drawable.ic_aknb_customize_icon,
                R.drawable.ic_aknb_cancel_large);
        
    }
}
