/*
 * Shows one item full screen: it inflates a layout with a toolbar, a progress frame and a web
 * view, then loads the item's content into the web view through a web session opened for the
 * currently signed-in account. onCreateView fills the binding field, and onViewCreated and
 * onViewReady read it and stop if it is unset, so they depend on onCreateView having run first.
 * The item comes from viewModel, and its type decides the setup: "image" and "video" each
 * configure the web view and load the content, and any other type loads nothing.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.FragmentArgumentsSupplier;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import app.ui2.BaseFragment;

import app.displayfields.k_2;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;

import app.component.ActivityBinding;

import app.dispatch5.InsetsPaddingHandler;

import qs.x_2;

import app.settings2.ActionClickListener;

import androidx.viewbinding.ViewBindings;

import whatsapp.ItemView;
import whatsapp.WhatsappWebViewClient;

import app.extensions.CommonExtensionsKt;

public final class WhatsappFullScreenContent extends BaseFragment {
  /**
   * Null until onCreateView builds it from the inflated layout; each later use checks it first.
   */
  public ActivityBinding binding;
  /**
   * getValue() on this yields the ItemView whose type and content decide what the web view loads.
   */
  public final k_2 viewModel = new k_2(x_2.a(ItemView.class),
      new FragmentArgumentsSupplier(27, this));

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    qs.k_2.g(inflater, "inflater");
    // Each lookup below assigns it before searching, so after a failed lookup it holds the id of
    // the missing view for the exception message.
    int id;
    // Inflated without attaching to container; the returned root is attached by the fragment
    // framework.
    View view = this.getLayoutInflater().inflate(R.layout.fragment_whatsapp_full_screen_content, container, false);
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, id = R.id.progress);
      if (progress != null) {
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id = R.id.webView);
        if (webView != null) {
          AppBarLayout whatsappContentAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id = R.id.whatsappContentAppBarLayout);
          if (whatsappContentAppBarLayout != null) {
            Toolbar whatsappContentToolbar = (Toolbar) ViewBindings.findChildViewById(view, id = R.id.whatsappContentToolbar);
            if (whatsappContentToolbar != null) {
              // The cast expects the layout's root element to be a ConstraintLayout.
              ConstraintLayout root = (ConstraintLayout) view;
              this.binding = new ActivityBinding(root, progress, webView, whatsappContentAppBarLayout, whatsappContentToolbar);
              qs.k_2.f(root, "getRoot(...)");
              return root;
            }
          }
        }
      }
    // Reached only when one of the four required children is missing, e.g. a layout without
    // R.id.webView fails with that resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    qs.k_2.g(view, "view");
    super.onViewCreated(view, savedInstanceState);
    if (binding == null) {
      qs.k_2.l("binding");
      throw null;
    }
    ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(7, this));
    ItemView model = (ItemView) viewModel.getValue();
    // type is called with equals, so a null type throws NullPointerException here.
    if (model.type.equals("image")) {
      IAMOAuth2SDK webViewModule = IAMOAuth2SDK.getInstance(getActivity());
      if (binding == null) {
        qs.k_2.l("binding");
        throw null;
      }
      ((WebView) binding.webView).setWebViewClient(new WhatsappWebViewClient(this, 0));
      if (binding == null) {
        qs.k_2.l("binding");
        throw null;
      }
      WebSettings webSettings = ((WebView) binding.webView).getSettings();
      // Wide viewport plus overview mode make the page open zoomed out to fit the screen width;
      // the video branch sets only JavaScript.
      webSettings.setUseWideViewPort(true);
      webSettings.setLoadWithOverviewMode(true);
      webSettings.setJavaScriptEnabled(true);
      // With no signed-in user the web view is left empty and the method returns.
      UserData account = webViewModule.getCurrentUser();
      if (account != null) {
        // The raw content is encoded as a URI component before being handed to openWebSessionUrl
        // as the target.
        String content = CommonExtensionsKt.encodeUriComponent(((ItemView) viewModel.getValue()).content);
        if (binding == null) {
          qs.k_2.l("binding");
          throw null;
        }
        webViewModule.openWebSessionUrl(
           content,
           account, null,
            (WebView) binding.webView
        );
      }
    } else if (model.type.equals("video")) {
      IAMOAuth2SDK webViewModule = IAMOAuth2SDK.getInstance(getActivity());
      if (binding == null) {
        qs.k_2.l("binding");
        throw null;
      }
      ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
      if (binding == null) {
        qs.k_2.l("binding");
        throw null;
      }
      ((WebView) binding.webView).setWebViewClient(new WhatsappWebViewClient(this, 1));
      UserData account = webViewModule.getCurrentUser();
      if (account != null) {
        String content = CommonExtensionsKt.encodeUriComponent(((ItemView) viewModel.getValue()).content);
        if (binding == null) {
          qs.k_2.l("binding");
          throw null;
        }
        webViewModule.openWebSessionUrl(
           content,
           account, null,
            (WebView) binding.webView
        );
      }
    }
  }

  @Override
  public final void onViewReady() {
    if (binding == null) {
      qs.k_2.l("binding");
      throw null;
    }
    ConstraintLayout root  = (ConstraintLayout) binding.root;
    qs.k_2.f(root, "getRoot(...)");
    // Attaches the insets listener to the bound root, so it also requires the binding set in
    // onCreateView.
    CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingHandler(this, 13));
  }
}
