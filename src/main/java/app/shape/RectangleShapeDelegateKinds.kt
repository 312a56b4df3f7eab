// Rewrites the R8-merged RectangleShapeDelegate.java with the one kind the program constructs (12: a LinkedHashMap factory).
package app.shape

/**
 * Kind 12 makes the empty map that ValueHolder's constructor lookup hands out for Map types with
 * non-String keys. The merged original's other kinds (a compose rectangle shape, card padding, a
 * digest provider, the utility bar's empty toggle callback) have no caller in the build.
 */
class RectangleShapeDelegate(@JvmField val kind: Int) : construct.InstanceFactory {

    override fun createInstance(): Any = LinkedHashMap<Any?, Any?>()
}
