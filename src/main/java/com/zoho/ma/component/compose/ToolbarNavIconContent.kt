package com.zoho.ma.component.compose

import O.S_2
import R.m_2
import com.bumptech.glide.c_2

/**
 * Content lambda that draws navIcon whenever the composer does not skip it.
 */
internal class ToolbarNavIconContent(private val navIcon: Int?) : (R.l, Int) -> Unit{

	override fun invoke(composer: R.l, changed: Int) {
		// Skip when the inputs are unchanged and the composer allows skipping
		if ((changed and 0xb) == 2) {
			val composerImpl = composer as m_2
			if (composerImpl.A()) {
				composerImpl.P()
				return
			}
		}
		S_2.a(
			c_2.D(navIcon, composer, 0),
			null,
			null,
			0L,
			composer,
			56,
			12
		)
	}
}
