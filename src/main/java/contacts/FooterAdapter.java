package contacts;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose last row is a footer: it shows the load error (hasError) with a retry, or
 * the loading row.
 */
public abstract class FooterAdapter extends RecyclerView.Adapter {
    public final List items = new ArrayList();
    public boolean hasError;

    @Override
    public int getItemCount() {
        return items.size();
    }
}
