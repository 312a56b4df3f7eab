/*
 * Abstract base that holds one label, fixed when the object is built.
 */
package app.budget.sync;

public abstract class StatusBase {
	public final String label;

	public StatusBase(String label) {
		this.label = label;
	}
}
