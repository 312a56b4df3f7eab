/*
 * Hosts a Compose screen for choosing a template. It draws on two lazily created objects: a
 * TemplateSelectionViewModel read through getTemplateState, and a WhatsappViewModel held in
 * viewModel. Each composable-style method takes a composer and a changed bitmask and builds a
 * dirty mask from them. It rebuilds its cached lambdas only when their inputs change, and on every
 * exit path it stores a restart object in the d field of the scope returned by composer.r().
 * WebPreview embeds a view only when the template state is neither sendEnabled nor loading and
 * some template has an https URL.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui;

import app.json.tree.LambdaTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import as.h_2;

import app.campaign.ComposeLambda;

import app.chart2.ComposableAction2;
import app.chart2.ComposeScreenLambda;

import com.zoho.ma.R;

import app.contacts.ui.ContactListMapper;

import d0.j;
import d0.l1_2;
import d0.m1_2;

import d1.g_2;

import app.dispatch5.InsetsPaddingHandler;

import effects.EffectTask;

import g1.s_2;

import h2.r1_2;

import i1.r_2;

import java.util.ListIterator;

import app.dispatch.SuspendTask;

import app.component.b_2;

import display.ValueUtils;

import app.navigation.ScreenLambda;

import qs.k_2;
import qs.x_2;

import s0.a0_2;
import s0.c5_2;
import s0.v4;
import s0.w4_2;
import s0.x4_2;

import state.TemplateStateInitializer;

import layout2.ListItem;

import util.CollectionsUtil;

import v0.l_2;
import v0.o_2;
import v0.q0_2;

import views.ViewFinder;

import whatsapp.TemplateSelectionCallback;
import whatsapp.TemplateSelectionComposable;
import whatsapp.TemplateSelectionOwnerProvider;
import whatsapp.TemplateSelectionViewModel;
import whatsapp.TemplateViewState;
import whatsapp.WhatsappViewModel;

public final class TemplateSelectionFragment extends Fragment {

    /**
     * Built by CollectionsUtil.createLazy from a TemplateStateInitializer that receives this
     * fragment and a provider with index 3. Nothing is created until getTemplateState first reads
     * it.
     */
    public final Object templateStateLazy;
    public final b_2 viewModel;

    public TemplateSelectionFragment() {
        TemplateSelectionOwnerProvider viewModelProducer = new TemplateSelectionOwnerProvider(this, 3);
        this.templateStateLazy = CollectionsUtil.createLazy(h_2.NONE, new TemplateStateInitializer(11, this, viewModelProducer));
        TemplateSelectionOwnerProvider ownerProducer = new TemplateSelectionOwnerProvider(this, 0);
        TemplateSelectionOwnerProvider factoryProducer = new TemplateSelectionOwnerProvider(this, 1);
        TemplateSelectionOwnerProvider extrasProducer = new TemplateSelectionOwnerProvider(this, 2);

        this.viewModel = new b_2(
                x_2.a(WhatsappViewModel.class),
                ownerProducer,
                extrasProducer,
                factoryProducer
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        g_2 screenContent = new g_2(-824404736, new TemplateSelectionComposable(this, 0, (byte) 0), true);
        // Each call returns a new ComposeView on the hosting context; its content wraps
        // TemplateSelectionComposable variant 0.
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(r1_2.m);
        composeView.setContent(screenContent);
        return composeView;
    }

    public final void TemplateListContent(l1_2 contentPadding, s_2 templateList, l_2 composerScope, int changed) {
        k_2.g(contentPadding, "contentPadding");
        k_2.g(templateList, "templateList");

        o_2 composer = (o_2) composerScope;
        composer.V(-2048313876);
        int dirty;
        // Each parameter owns two bits of changed: 6 for contentPadding, 48 for templateList and
        // 384 for this. A pair is recomputed only when it is zero, and a true check sets the
        // higher bit, for example 4 rather than 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(templateList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        boolean listUnchanged = false;
        // With changed 0 and every check false, dirty is 2 + 16 + 128 = 146. Then dirty & 147
        // equals 146 and K receives false, so the else branch calls N. One true check, for example
        // dirty 148, gives 144 and the layout branch runs.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            float top = contentPadding.d();
            // Left and right are a flat 16, while top and bottom add 16 to the incoming padding,
            // so a d() of 24 gives a top of 40.
            m1_2 contentPadding1 = new m1_2(16.0F, top + 16.0F, 16.0F, contentPadding.a() + 16.0F);
            d0.g_2 spacing = j.g(12);
            boolean listChanged = (dirty & 112) == 32 ? true : listUnchanged;
            boolean invalidate = composer.i(this) | listChanged;
            Object listContent = composer.H();
            // The object from H is replaced by a new ScreenLambda, which is then passed to e0,
            // only when invalidate is set or that object is the v0.k_2.a marker; otherwise the
            // earlier lambda is reused. invalidate holds when the templateList bits equal 32 or
            // composer.i(this) is true.
            if (invalidate || listContent == v0.k_2.a) {
                listContent = new ScreenLambda(28, templateList, this);
                composer.e0(listContent);
            }

            a.a_2.c(null, null, contentPadding1, spacing, null, null, false, null, (ps.c_2) listContent, composer, 24576, 491);
        } else {
            composer.N();
        }

        // This runs after either branch, so the ComposableAction2 with the same arguments is
        // stored whether or not the body was laid out.
        v0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction2(changed, 7, this, contentPadding, templateList);
        }

    }

    public final void TemplateItem(TemplateViewState templateViewState, l_2 composerScope, int changed) {

        o_2 composer = (o_2) composerScope;
        composer.V(-1277628067);
        int dirty = changed;
        // Unlike TemplateListContent, both checks are ORed in regardless of changed. With changed
        // 0 and both checks false, dirty is 18, dirty & 19 equals 18 and control goes to N.
        dirty |= composer.g(templateViewState) ? 4 : 2;
        dirty |= composer.i(this) ? 32 : 16;
        boolean itemUnchanged = false;
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedSource = composer.H();
            q0_2 empty = v0.k_2.a;
            // ValueUtils.rememberInteractionSource is called only when H yields the v0.k_2.a
            // marker; any other object is reused as the interaction source.
            b0.k_2 mutableInteractionSource = (b0.k_2) (rememberedSource == empty ? ValueUtils.rememberInteractionSource(composer) : rememberedSource);
            x4_2 borderStroke = w4_2.a(0.0F, 3, ViewFinder.colorFromResource(composer, R.color.sys_content_primary), false);
            k0.h_2 shape = k0.i.a(10);
            r_2 modifier = ud.b_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F), 92), k0.i.a(10));
            // The LambdaTask click handler is rebuilt only when dirty & 14 equals 4, meaning the
            // item check was true, or when composer.i(this) is true.
            boolean itemChanged = (dirty & 14) == 4 ? true : itemUnchanged;
            boolean invalidate = composer.i(this) | itemChanged;
            Object onClick = composer.H();
            if (invalidate || onClick == empty) {
                onClick = new LambdaTask(12, templateViewState, this);
                composer.e0(onClick);
            }

            r_2 modifier1 = androidx.compose.foundation.a_2.d(modifier, mutableInteractionSource, borderStroke, false, null, (ps.a_2) onClick, 28);
            a0_2 surfaceColors = new a0_2(ViewFinder.colorFromResource(composer, R.color.sys_container_primary), ViewFinder.colorFromResource(composer, R.color.sys_container_primary), ViewFinder.colorFromResource(composer, R.color.sys_container_primary), ViewFinder.colorFromResource(composer, R.color.sys_container_primary));
            v4.b(modifier1, shape, surfaceColors, null, null, d1.h_2.e(-1440435633, new ComposeScreenLambda(10, templateViewState, this), composer), composer, 196608, 24);
        } else {
            composer.N();
        }

        v0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(this, templateViewState, changed, 25);
        }

    }

    public final void TemplateScaffold(l_2 composerScope, int changed) {

        o_2 composer = (o_2) composerScope;
        composer.V(-355206420);
        int dirty = changed;
        dirty |= composer.i(this) ? 4 : 2;
        // With changed 0 and composer.i(this) false, dirty is 2, dirty & 3 equals 2 and the body
        // is skipped.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            boolean invalidate = composer.i(this);
            Object effect = composer.H();
            if (invalidate || effect == v0.k_2.a) {
                effect = new EffectTask(this, null, 15);
                composer.e0(effect);
            }

            // The effect key as.a0_2.a depends on no argument. The EffectTask object is rebuilt
            // only when composer.i(this) is true or H returns the marker.
            v0.b_2.g(as.a0_2.a, (ps.e_2) effect, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            long containerColor = ViewFinder.colorFromResource(composer, R.color.sys_container_primary);
            long surfaceColor = ViewFinder.colorFromResource(composer, R.color.sys_surface_primary);
            c5_2.a(fillModifier, d1.h_2.e(-745963096, new TemplateSelectionComposable(this, 1, (byte) 0), composer), null, null, null, 0, surfaceColor, containerColor, null, d1.h_2.e(607615101, new InsetsPaddingHandler(this, 8), composer), composer, 805306422, 316);
        } else {
            composer.N();
        }

        v0.l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TemplateSelectionComposable(this, changed);
        }

    }

    public final void WebPreview(s_2 templateList, l_2 composerScope, int changed) {
        k_2.g(templateList, "templateList");

        o_2 composer = (o_2) composerScope;
        composer.V(1943169504);
        int dirty = changed;
        dirty |= composer.g(templateList) ? 4 : 2;
        dirty |= composer.i(this) ? 32 : 16;
        v0.l1_2 scope;
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            // While sendEnabled or loadingState is true, nothing is embedded. The method returns
            // right after storing callback 1 and skips the final registration.
            if ((Boolean) getTemplateState().sendEnabled.getValue() || (Boolean) getTemplateState().loadingState.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new TemplateSelectionCallback(this, templateList, changed, 1);
                    return;
                }
                return;
            }

            // Picks the first template whose URL starts with https.
            ListIterator iterator = templateList.listIterator();
            String url;
            // url stays null for an item that is not a TemplateViewState, has no templateUrl or
            // fails the https test. The loop therefore stops at the first qualifying URL or when
            // the iterator runs out. With a header item, an http template and an https template,
            // for example, the third item's URL is chosen.
            do {
                cs.a_2 elements = (cs.a_2) iterator;
                if (!elements.hasNext()) {
                    url = null;
                    break;
                }
                ListItem item = (ListItem) elements.next();
                TemplateViewState template;
                if (item instanceof TemplateViewState) {
                    template = (TemplateViewState) item;
                } else {
                    template = null;
                }
                if (template == null || (url = template.templateUrl) == null || !zs.u_2.r(url, "https", false)) {
                    url = null;
                }
            } while (url == null);

            // An empty list, or one with no https URL, ends here with callback 2 and no embedded
            // view.
            if (url == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new TemplateSelectionCallback(this, templateList, changed, 2);
                    return;
                }
                return;
            }

            boolean invalidate = composer.i(this);
            Object effect = composer.H();
            q0_2 empty = v0.k_2.a;
            if (invalidate || effect == empty) {
                effect = new SuspendTask(this, null, 29);
                composer.e0(effect);
            }

            // The SuspendTask effect is keyed on url. The task object is rebuilt only when
            // composer.i(this) is true or H returns the marker.
            v0.b_2.g(url, (ps.e_2) effect, composer);
            r_2 modifier = ss.a_2.i(androidx.compose.foundation.layout.c_2.j(i1.o_2.b, 1), 0.0F);
            boolean urlChanged = composer.g(url) | composer.i(this);
            Object factory = composer.H();
            // The view factory captures url, so it is rebuilt whenever composer.g(url) or
            // composer.i(this) is true. onReset depends on nothing and is built only when H
            // returns the marker.
            if (urlChanged || factory == empty) {
                factory = new ScreenLambda(27, this, url);
                composer.e0(factory);
            }
            ps.c_2 viewFactory = (ps.c_2) factory;

            Object onReset = composer.H();
            if (onReset == empty) {
                onReset = new ContactListMapper(26);
                composer.e0(onReset);
            }

            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, (ps.c_2) onReset, null, composer, 3120, 20);
        } else {
            composer.N();
        }

        // Callback 0 is stored after both the embedded-view path and the skipped body, while the
        // two early exits above store callbacks 1 and 2 instead.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new TemplateSelectionCallback(this, templateList, changed, 0);

    }

    /**
     * The first call runs the TemplateStateInitializer given in the constructor. The cast assumes
     * it yields a TemplateSelectionViewModel.
     */
    public final TemplateSelectionViewModel getTemplateState() {
        return (TemplateSelectionViewModel) ((as.g_2) this.templateStateLazy).getValue();
    }

}
