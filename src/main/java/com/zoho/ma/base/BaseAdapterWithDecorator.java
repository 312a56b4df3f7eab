/*
 * Abstract RecyclerView adapter that also implements both the divider and the section-header
 * decoration callbacks, so a subclass must supply the callback methods of both.
 */
package com.zoho.ma.base;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.components.CustomDividerItemDecoration;
import com.zoho.ma.components.RecyclerViewSectionHeaderDecoration;

public abstract class BaseAdapterWithDecorator extends RecyclerView.Adapter implements CustomDividerItemDecoration.CustomDividerCallback, RecyclerViewSectionHeaderDecoration.RecyclerViewSectionHeaderCallback {}
