/*
 * Adds a ConfigMaker extension that builds a display-fields layout config from a custom template,
 * then overrides the padding, card, icon and label styling on the result.
 */
package com.zoho.ma

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.Template

fun ConfigMaker.createWithCustomTemplateAndDefaultValues(fieldIdList: List<String>, jsonUniqueId: String, template: Template): DisplayElementConstraintLayout.Config {
    val config = this.getConfigWithCustomTemplate(fieldIdList, jsonUniqueId, template)
    // These values override whatever the template set: padding is 16 on each side, with 8 between
    // elements.
    config.updatePadding(top = 16, left = 16, right = 16, bottom = 16, elementSpacing = 8)
    config.showAsCard = false
    config.showIcons = true
    // Only label elements are adjusted; other element configs keep the template's settings.
    config.elementsConfig.forEach { elementConfig ->
        when(elementConfig)
        {
            is DisplayElementLabel.Config ->{
                elementConfig.separatorPadding = 10
                elementConfig.labelItemsConfig.forEach {labelItemConfig->
                    labelItemConfig.iconColor= DFColorRes(R.color.light_content_icon_color)
                }
            }
        }
    }
    return config
}
