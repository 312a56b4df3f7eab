// Written from its one caller (ContactListComposables kind 0), which builds the header view of the
// contact view list from a Context; the view it builds is a guess (the list's filter switch bar).
package app.views

import android.content.Context
import android.view.View
import com.zoho.ma.component.FilterSwitchLayout

class ViewFactoryLambda(@JvmField val kind: Int, @JvmField val context: Context) : (Context) -> View {
    override fun invoke(factoryContext: Context): View = FilterSwitchLayout(factoryContext, null)
}
