package solver;

/** A variable of a priority goal row: its nine strengths, weakest first. */
public class GoalVariable {
    public final float[] strengths = new float[9];
}
