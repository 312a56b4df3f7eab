// Written from its caller (FeedbackFragment.buildAttachmentInfo): where a picked attachment of unknown size is copied.
package app.feedback.ui

import java.io.File

/** Local storage for attachment copies made by the feedback screen. */
object FileStorage {
    /** Directory path, ending in a separator, that the copies are written to (the process's temporary directory). */
    @JvmField
    var directory: String = System.getProperty("java.io.tmpdir").orEmpty() + File.separator
}
