package ui.components;

import androidx.recyclerview.widget.j0_2;

/**
 * Declares nothing of its own; subclasses get all their behavior from j0_2.
 */
public abstract class AbstractItemDecoration extends j0_2 {
}
