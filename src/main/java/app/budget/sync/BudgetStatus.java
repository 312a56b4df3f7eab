/*
 * Four shared budget status constants, each a StatusBase with a fixed label; the public
 * constructor still allows more instances.
 */
package app.budget.sync;

public final class BudgetStatus extends StatusBase {
	public static final BudgetStatus ACTIVE = new BudgetStatus("Active");
	public static final BudgetStatus COMPLETED = new BudgetStatus("Completed");
	public static final BudgetStatus DRAFT = new BudgetStatus("Draft");
	public static final BudgetStatus PAUSED = new BudgetStatus("Paused");

	public BudgetStatus(String label) {
		super(label);
	}
}
