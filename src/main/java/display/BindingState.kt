package display

/**
 * Margins of the element next to the status group of a card, for hiding and showing that group.
 * Everything is read once, when a row is bound: [key] is the status group's id, [anchor] the group
 * itself, and [pair] the neighbour whose margin changes with the side it sits on (TOP: the element
 * below a group at the card's top; BOTTOM: the element above a group at the card's bottom).
 */
class BindingState<T : DisplayFieldLayout>(val layout: T) {

    val config: CardConfig = layout.rawConfig

    val key: String? = layout.itemIdVsDisplayElement.entries.firstOrNull { it.value is FieldGroupView }?.key

    val anchor: ConfigurableView? = key?.let { layout.getElement(it) }

    val pair: Pair<String, EdgePosition>? = key?.let { statusId ->
        val constraints = config.secondaryColor[statusId] as ElementConstraints?
        when {
            constraints == null -> null
            constraints.top == config.id -> Pair(constraints.bottom, EdgePosition.TOP)
            constraints.bottom == config.id -> Pair(constraints.top, EdgePosition.BOTTOM)
            else -> null
        }
    }
}
