/*
 * Shows a list of product sales stats, one row per ECommerceProductsStat, each row being a
 * display-fields layout built from a shared config. The config is created once in init from three
 * field ids and a heading-plus-two-subitems template; the data provider then supplies text and
 * icons for those same ids. onBindViewHolder applies a secondary text color to the quantity and
 * amount fields before binding the model. Every row reports a divider.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.util.configMaker.AdvancedTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.LayoutTypeHeading
import com.zoho.displayfields.util.configMaker.LayoutTypeSubItem
import com.zoho.ma.R
import com.zoho.ma.components.CustomDividerItemDecoration
import com.zoho.ma.domain.campaignV3.model.ECommerceProductsStat
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor

class ProductStatAdapter(private val productStat: List<ECommerceProductsStat>) : RecyclerView.Adapter<ViewHolder>(),
    CustomDividerItemDecoration.CustomDividerCallback {

    override fun getItemCount(): Int {
        return productStat.size
    }


    /**
     * Built once per adapter and handed to every row layout in onCreateViewHolder, so changes here
     * affect all rows.
     */
    val productStatConfig: DisplayElementConstraintLayout.Config

    init {
        // These field ids must match the ids handled by productStatDataProvider; any id it does
        // not handle is shown with empty text and no icon.
        productStatConfig = ConfigMaker.getConfigWithCustomTemplate(
            listOf(
                "product_name",
                "purchased_quantity",
                "amount"
            ),
            PRODUCT_STAT, AdvancedTemplate(arrayListOf(LayoutTypeHeading(), LayoutTypeSubItem(ItemsCount.TWO)))
        )

        productStatConfig.let { configContainer ->
            configContainer.showAsCard = false
            configContainer.showIcons = true
            configContainer.updatePadding(16, 16, 16, 16, null, 8)

            // Only label configs get the wider item spacing; other element configs keep their
            // defaults.
            for (elementConfig in configContainer.elementsConfig) {
                if (elementConfig is DisplayElementLabel.Config) {
                    elementConfig.itemSpacing = 10

                }
            }
        }
    }

    /**
     * Every position asks for a divider, including the last.
     */
    override fun hasDivider(position: Int): Boolean {
        return true
    }

    /**
     * Any field id not listed gets no icon and empty text, and null model values are shown as
     * empty strings.
     */
    private val productStatDataProvider: DisplayElementDataProvider<ECommerceProductsStat> =
        object : DisplayElementDataProvider<ECommerceProductsStat> {


            override fun getIconResource(
                fieldId: String,
                recordEntity: ECommerceProductsStat
            ): Int? {
                // product_name has no icon, so only the two other fields show one.
                return when (fieldId) {
                    "purchased_quantity" -> R.drawable.ic_bulk_default
                    "amount" -> R.drawable.ic_payment_card
                    else -> null
                }
            }


            override fun getText(
                fieldId: String,
                recordEntity: ECommerceProductsStat,
                view: TextView
            ): CharSequence {
                return when (fieldId) {
                    "product_name" -> {
                        recordEntity.productName ?: ""
                    }

                    "amount" -> {
                        recordEntity.formattedRevenue ?: ""
                    }

                    "purchased_quantity" -> {
                        recordEntity.units ?: ""
                    }

                    else -> {
                        ""
                    }
                }
            }
        }


    /**
     * Styles are rebuilt on each bind; product_name is left out of the map and keeps the
     * template's default style.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val colorAsResId = ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_secondary)
        val purchasedQuantityStyle = DFStyle(
            textColor =
            DFColorRes(colorAsResId)
        )
        val amountStyle = DFStyle(
            textColor =
            DFColorRes(colorAsResId)
        )
        val productStyle = mutableMapOf(
            Pair(
                "purchased_quantity", purchasedQuantityStyle
            ),
            Pair(
                "amount", amountStyle
            )
        )
        val productModel = productStat[position]
        // Holders of any other type are left unbound.
        if (holder is ProductStatViewHolder) {
            holder.layout.updateLayoutStyle(productStyle)
            holder.layout.setData(productModel, productStatDataProvider)
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and config.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val displayElementHolderItemLayout =
            DisplayElementHolderItemLayout(parent.context, productStatConfig)
        displayElementHolderItemLayout.setCustomSelectionSetup(DFColorRes(R.color.itemRecordBackground))
        return ProductStatViewHolder(displayElementHolderItemLayout)
    }

    inner class ProductStatViewHolder(val layout: DisplayElementHolderItemLayout) :
        ViewHolder(layout)

    companion object {
        /**
         * Passed to ConfigMaker together with the field list and template.
         */
        const val PRODUCT_STAT = "product_stat"
    }
}
