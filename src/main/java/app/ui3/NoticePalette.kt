package app.ui3

/**
 * Colour scheme of a NoticeView. NoticeView.setNoticePalette picks colours and icon by ordinal:
 * WARNING orange, MESSAGE blue, ERROR red, SUCCESS green.
 */
enum class NoticePalette {
    WARNING,
    MESSAGE,
    ERROR,
    SUCCESS,
}
