/*
 * An empty-state view that inflates the no-data card layout, stores its binding, and attaches the
 * binding's root as its child. setState makes the view visible.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

import nodata.NoDataState;

import app.ui.binding.NoDataBinding;

public final class NoDataView extends ConstraintLayout {
    public NoDataBinding binding;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout using LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflatedView = inflater.inflate(R.layout.view_cmp_card_no_data, this, false);

        // Bind the inflated view to the binding object
        this.setBinding(NoDataBinding.bind(inflatedView));
        this.addView(getBinding().rootView);
    }

    /**
     * Every state makes the view visible; NO_DATA, the only case listed, changes nothing else, and
     * other states behave the same. A null state throws NullPointerException at the switch, after
     * visibility was already set.
     */
    public final void setState(NoDataState state) {
        this.setVisibility(View.VISIBLE);

        switch (state) {
            case NO_DATA:
                break;
        }

    }

    public final NoDataBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(NoDataBinding binding) {
        this.binding = binding;
    }
}
