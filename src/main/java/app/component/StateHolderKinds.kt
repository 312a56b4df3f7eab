package app.component

/**
 * Holder with three untyped slots whose meaning depends on [kind]. The program constructs none of
 * the merged original's other kinds any more (their callers use the real classes), so only kind 16
 * stands here: the chip customizer that FieldSelectorManager keeps for display-fields chip cells
 * (first the DFCustomizer, second its UI manager, third the field selection dialog). The merged
 * original, StateHolder.java, stays out of the build.
 */
class StateHolder(
  @JvmField var first: Any?,
  @JvmField var second: Any?,
  @JvmField var third: Any?
) {
  @JvmField
  val kind: Int = 16
}
