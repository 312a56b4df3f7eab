/*
 * Abstract base whose one method hands back an i instance.
 */
package n7;

public abstract class j {
    public abstract i a();
}
