package app.selecttitle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.model.Title;
import app.dispatch5.LambdaDispatcher;

import com.zoho.ma.databinding.CellTitleBinding;

import ui.workspace.select.SelectionAdapter;

/**
 * Row of the title list. The bind stores the row's Title in the root's tag; a tap reports that
 * title to the adapter's listener, which takes the title and closes the sheet.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final CellTitleBinding itemsHolder;

    public TitleViewHolder(SelectionAdapter adapter, CellTitleBinding itemsHolder) {
        super(itemsHolder.root);
        this.adapter = adapter;
        this.itemsHolder = itemsHolder;
        itemsHolder.root.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ((LambdaDispatcher) adapter.listener).invoke((Title) view.getTag());
    }
}
