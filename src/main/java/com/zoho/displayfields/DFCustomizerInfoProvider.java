/*
 * Declares the callbacks a display-fields customizer queries for its table cell types, fields,
 * preview data, toolbar settings, title style, add icon, toolbar action and large-screen details.
 * DefaultImpls supplies ready-made results for the three modify methods, so an implementation can
 * delegate to them instead of building its own.
 */
package com.zoho.displayfields;

import com.zoho.displayfields.helper.DFFieldData;
import com.zoho.displayfields.helper.DFIcon;
import com.zoho.displayfields.helper.DFLargeScreen;
import com.zoho.displayfields.helper.DFLayoutOptions;
import com.zoho.displayfields.preview.data.helper.LayoutData;
import com.zoho.displayfields.table.DFAddIcon;
import com.zoho.displayfields.table.DFCustomizerTableTextProperties;
import com.zoho.displayfields.toolbar.DFToolBarConfig;
import com.zoho.displayfields.toolbar.primaryAction.ToolBarAction;

import java.util.List;

public interface DFCustomizerInfoProvider {

  List<DFLayoutOptions> initCellTypesForTable();

  List<DFFieldData> initFields();

  <T> LayoutData<T> getPreviewData();

  DFToolBarConfig modifyToolBarConfig();

  DFCustomizerTableTextProperties modifyCustomizerTableTitleStyle();

  DFAddIcon modifyCustomizerTableAddIcon();

  ToolBarAction setToolBarActionButton();

  List<DFLargeScreen.DFCustomizerScreenDetails> supportLargeScreen();

  final class DefaultImpls {

    /**
     * Each default returns a new instance per call, so callers never share one object.
     */
    public static DFToolBarConfig modifyToolBarConfig(DFCustomizerInfoProvider provider) {
      return new DFToolBarConfig();
    }

    public static DFCustomizerTableTextProperties modifyCustomizerTableTitleStyle(DFCustomizerInfoProvider provider) {
      return new DFCustomizerTableTextProperties();
    }

    public static DFAddIcon modifyCustomizerTableAddIcon(DFCustomizerInfoProvider provider) {
      // The enabled drawable goes first and the disabled one second in the DFAddIcon constructor.
      DFIcon.DFIconRes addIcon = new DFIcon.DFIconRes(R.drawable.df_add_icon);
      DFIcon.DFIconRes disabledAddIcon = new DFIcon.DFIconRes(R.drawable.df_add_icon_disabled);
      return new DFAddIcon(addIcon,disabledAddIcon);
    }
  }
}
