/*
 * Holds one RequestExecutor in a final field set at construction.
 */
package app.campaign4;

import app.network.RequestExecutor;

public final class SegmentRequestWrapper {
	public final RequestExecutor value;
	public SegmentRequestWrapper(RequestExecutor requestExecutor) {
		this.value = requestExecutor;
	}
}
