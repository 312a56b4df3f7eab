// Written from its one caller (ContactListComposables kind 0), which builds the header view of the
// contact view list from a Context: LambdaDispatcher's kind 27 builds it (the tip to long-press a view name).
package app.views

import android.content.Context
import android.view.View
import app.navigation.LambdaDispatcher

class ViewFactoryLambda(@JvmField val kind: Int, @JvmField val context: Context) : (Context) -> View {
    override fun invoke(factoryContext: Context): View = LambdaDispatcher(kind, context).invoke(factoryContext) as View
}
