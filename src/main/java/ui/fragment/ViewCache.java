package ui.fragment;

import java.util.HashMap;

/**
 * Static memory, so entries are lost when the process dies.
 */
public abstract class ViewCache {
    // View args saved by view id until the fragment starts again.
    public static final HashMap cache = new HashMap();

}
