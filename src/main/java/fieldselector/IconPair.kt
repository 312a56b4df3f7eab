package fieldselector

import dynamicform.DFIconRes

/**
 * The customizer table's add icon in its enabled and disabled state, as DFCustomizer builds it for
 * the table's UI manager.
 */
class IconPair(
    val enabledIcon: DFIconRes,
    val disabledIcon: DFIconRes
)
