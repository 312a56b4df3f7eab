/*
 * Plain holder for six views of the qualified recipients layout. It does not implement ViewBinding
 * and does no lookup, so each field holds exactly what the constructor was given.
 */
package com.zoho.ma.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.component.ReportStateView;

/**
 * The views of quailified_recipient_view that QualifiedRecipientView keeps. (Its compiled form
 * shared the R8 name app.component.BindingState with unrelated classes.)
 */
public final class QualifiedRecipientViewBinding {
    public final ConstraintLayout root;
    public final TextView recipientCounts;
    public final ReportStateView reportStateView;
    public final TextView totalQualifiedReciTitle;
    public final TextView totalQualifiedRecipients;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Fields are final and carry no null markings, so each is set once here, and nothing checks
     * that the arguments are non-null.
     */
    public QualifiedRecipientViewBinding(ConstraintLayout root, TextView recipientCounts, ReportStateView reportStateView, TextView totalQualifiedReciTitle, TextView totalQualifiedRecipients, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.recipientCounts = recipientCounts;
        this.reportStateView = reportStateView;
        this.totalQualifiedReciTitle = totalQualifiedReciTitle;
        this.totalQualifiedRecipients = totalQualifiedRecipients;
        this.shimmerLayout = shimmerLayout;
    }
}
