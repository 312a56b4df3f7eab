package ui.components;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares nothing of its own; subclasses get all their behavior from RecyclerView.ItemDecoration.
 */
public abstract class AbstractItemDecoration extends RecyclerView.ItemDecoration {
}
