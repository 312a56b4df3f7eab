/*
 * The container field is assigned by ViewPagerAdapter.onCreateViewHolder after construction and
 * stays null until then.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;

    public PagerViewHolder(View view) {
        super(view);
    }
}
