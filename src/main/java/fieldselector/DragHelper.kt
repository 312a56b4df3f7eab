package fieldselector

/**
 * The text properties the field selector hands to each cell view it creates. DFCustomizer and
 * FieldSelectorManager only create and pass it on; no property of it is read.
 */
class DragHelper
