// Missing class written from its callers (app/callbacks/DispatchCallbackKinds kind 27, app/displayfields/layout/DisplayElementLayoutManager):
// the sample record the customizer's preview binds, with the text renderer that reads it (the library's LayoutData).
package app.customization

import richtext.TextRenderer

class DisplayFieldState(
    @JvmField val recordEntity: HashMap<*, *>,
    @JvmField val displayElementsProvider: TextRenderer,
)
