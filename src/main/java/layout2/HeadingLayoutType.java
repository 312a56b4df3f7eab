/*
 * Stateless marker cell; each instance places a single field as a header.
 */
package layout2;

public final class HeadingLayoutType implements CardClickListener {}
