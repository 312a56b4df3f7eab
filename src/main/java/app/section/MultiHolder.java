package app.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.ma.databinding.ViewSectionHeaderBinding;

/**
 * Small holder shared by several screens, told apart by kind: a view binding (root, primary and
 * secondary view), a pair of values (owner/primary and secondary), or a list section header
 * (click area and title).
 */
public final class MultiHolder {
    public final int kind;
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final Object owner;
    public final View accountItemClickArea;
    public final TextView textView;
    public final TextView headerTitle;

    public MultiHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.root = null;
        this.owner = primary;
        this.primary = primary;
        this.secondary = secondary;
        this.accountItemClickArea = null;
        this.textView = null;
        this.headerTitle = null;
    }

    public MultiHolder(View root, View primary, View secondary, int kind) {
        this.kind = kind;
        this.root = root;
        this.owner = null;
        this.primary = primary;
        this.secondary = secondary;
        this.accountItemClickArea = null;
        this.textView = null;
        this.headerTitle = null;
    }

    private MultiHolder(View clickArea, TextView title) {
        this.kind = 0;
        this.root = clickArea;
        this.owner = null;
        this.primary = null;
        // The list adapters' onBindHeader write the section title through secondary.
        this.secondary = title;
        this.accountItemClickArea = clickArea;
        this.textView = title;
        this.headerTitle = title;
    }

    /**
     * Inflates the list section header (view_section_header) into parent's layout parameters,
     * without attaching it.
     */
    public static MultiHolder inflateSectionHeader(LayoutInflater inflater, ViewGroup parent) {
        ViewSectionHeaderBinding binding = ViewSectionHeaderBinding.inflate(inflater, parent, false);
        return new MultiHolder(binding.getRoot(), binding.headerTextView);
    }
}
