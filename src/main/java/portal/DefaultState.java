/*
 * ResultState holding a title, count and subtitle; the no-argument constructor fills in empty
 * strings and zero.
 */
package portal;

public final class DefaultState extends ResultState {
    public final int count;

    public final String title;

    public final String subtitle;

    public DefaultState() {
        this("", 0, "");
    }

    public DefaultState(String title, int count, String subtitle) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
    }
}
