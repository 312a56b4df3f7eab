/*
 * Draws the add-to-list section: a column holding a title, then either an empty-lists placeholder
 * or the view model's lists as chips, then the caller's content slot. onCreateList feeds both the
 * placeholder's click wrapper and each ListChipsContent. bottomPadding is the only padding value
 * on the column that varies. The size of viewModel.lists picks the branch on each run.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import s0.d7_2;

public final class AddToListSheet implements kotlin.jvm.functions.Function2 {
    public final app.contacts3.ContactsViewModel viewModel;
    public final float bottomPadding;
    public final r2.p0_2 titleStyle;
    public final kotlin.jvm.functions.Function0 onCreateList;
    public final d1.g_2 content;

    public AddToListSheet(
            app.contacts3.ContactsViewModel viewModel,
            float bottomPadding,
            r2.p0_2 titleStyle,
            kotlin.jvm.functions.Function0 onCreateList,
            d1.g_2 content
    ) {
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.titleStyle = titleStyle;
        this.onCreateList = onCreateList;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.l_2 composerArg = (v0.l_2) p1;
        int flags = (int) p2;
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        v0.o_2 composer = (v0.o_2) composerArg;

        if (composer.K(force, changed)) {
            app.contacts3.ContactsViewModel viewModel = this.viewModel;
            g1.s_2 lists = viewModel.lists;
            i1.o_2 base = i1.o_2.b;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(base, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            d0.u_2 column = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            v0.g1_2 localMap = composer.m();

            i1.r_2 materialized = i1.a_2.c(paddedModifier, composer);

            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;

            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            v0.b_2.v(column, g2.j.f, composer);

            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 block = g2.j.g;
            // The column, local map, key hash and modifier are applied in that order through
            // v0.b_2.v and the g2.j setters. The key-hash block runs only when composer.O is true
            // or composer.H returns something other than keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                display.ComposerOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, block);
            }

            v0.b_2.v(materialized, g2.j.d, composer);

            String addToList = a.a_2.R(composer, R.string.add_to_list);
            long color = vq.c_2.n(composer, R.color.sys_content_primary);
            // spacing 16 supplies the title's first three padding values, the first padding value
            // of the placeholder and chip rows, and the second chip gap. The title's fourth
            // padding value is 12.
            float spacing = 16;

            d7_2.b(addToList, androidx.compose.foundation.layout.b_2.m(base, spacing, spacing, spacing, 12), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 0, 0, 65528);

            // The list count decides the layout: 0 shows the placeholder, 1 to 10 use
            // ListChipsContent selector 1, and more than 10 use selector 0. So 10 lists take
            // selector 1 and 11 take selector 0. Each branch opens with composer.T under its own
            // key and ends with composer.p(false).
            int size = lists.size();
            kotlin.jvm.functions.Function0 onItemsClick = this.onCreateList;
            if (size == 0) {
                composer.T(-1922827361);

                i1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.l(base, spacing, 0.0f, 2);
                boolean clickChanged = composer.g(onItemsClick);
                Object retrieve = composer.H();

                // The click wrapper, SmsSettingsFragment with selector 21 around onCreateList, is
                // rebuilt only when onCreateList changes or the slot holds the v0.k_2.a marker.
                if (clickChanged || retrieve == v0.k_2.a) {
                    retrieve = new app.ui3.SmsSettingsFragment(21, onItemsClick);
                    composer.e0(retrieve);
                }

                ListComposables.EmptyListsPlaceholder(contentModifier, (kotlin.jvm.functions.Function0) retrieve, composer, 6, 0);

                composer.p(false);
            } else {
                composer.T(-1922614546);

                if (lists.size() > 10) {
                    composer.T(-1922545323);

                    // Both chip layouts share the modifier, the gaps of 8 and spacing, and the
                    // flags. Only the d1.h_2.e key and the ListChipsContent selector differ.
                    d0.c_2.d(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.animation.c_2.a(base), 1.0f), spacing, 0.0f, 2),
                            d0.j.g(8), d0.j.g(spacing), null, 0, 0,
                            d1.h_2.e(1577686028, new ListChipsContent(lists, onItemsClick, viewModel, 0), composer), composer, 1573296, 56);

                    composer.p(false);
                } else {
                    composer.T(-1921498298);

                    d0.c_2.d(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.animation.c_2.a(base), 1.0f), spacing, 0.0f, 2),
                            d0.j.g(8), d0.j.g(spacing), null, 0, 0,
                            d1.h_2.e(1767705123, new ListChipsContent(lists, onItemsClick, viewModel, 1), composer), composer, 1573296, 56);

                    composer.p(false);
                }
                composer.p(false);
            }

            Integer contentFlags = 6;

            // The caller's content always runs last, below the chips or placeholder, with d0.w_2.a
            // and flags 6. composer.p(true) then pairs with the composer.X that began the column.
            this.content.invoke(d0.w_2.a, composer, contentFlags);

            composer.p(true);
        } else {
            composer.N();
        }

        return kotlin.Unit.INSTANCE;
    }
}
