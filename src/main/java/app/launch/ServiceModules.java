/*
 * Builds the static serviceLocator from the base application once, when the class is initialized.
 * Each of the three blocks creates a gu.a_2 for the application, and may rewrite its b field
 * through h8.e_2.a. It then fills five new lists, only one of which gets an entry, and wraps each
 * list with eh.a_2.Y into a t7.d_2 stored in c. Finally it calls a().
 */
package app.launch;

import app.contacts.ui.ServiceFactory;

import app.navigation.ModuleUtils;

import app.json.tree.o_2;

import com.zoho.ma.BaseApplication;

import app.background.k_2;

import app.ui3.w_2;

import java.util.ArrayList;

import qs.x_2;

import t7.q;
import t7.s_2;

public abstract class ServiceModules {
    /**
     * Assigned only in the static initializer, so it is set before any code can read it.
     */
    public static final q serviceLocator;

    // Three loaders are built; only the second one is kept.
    static {
        boolean isTablet = BaseApplication.isTablet;
        {
            BaseApplication application = ModuleUtils.getBaseApplication();
            gu.a_2 builder = new gu.a_2(application);
            h8.b_2 enabled = h8.b_2.ENABLED;
            // The first block calls h8.e_2.a twice, with 16351 and then 16367, and the second call
            // takes the first result as input. The second block makes only the 16351 call, and the
            // third block makes no call.
            h8.e_2 options = h8.e_2.a((h8.e_2) builder.b, null, 16351);
            builder.b = options;
            builder.b = h8.e_2.a(options, null, 16367);
            ArrayList first = new ArrayList();
            ArrayList second = new ArrayList();
            ArrayList third = new ArrayList();
            ArrayList fourth = new ArrayList();
            ArrayList fifth = new ArrayList();
            // The first two blocks put the same entry in the fourth list except for the
            // ServiceFactory argument, which is 13 here and 14 in the second block.
            fourth.add(new o_2(10, new k_2(new w_2(2, new ServiceFactory(13))), x_2.a(s_2.class)));
            builder.c = new t7.d_2(eh.a_2.Y(first), eh.a_2.Y(second), eh.a_2.Y(third), eh.a_2.Y(fourth), eh.a_2.Y(fifth));
            builder.a();
        }
        {
            BaseApplication application = ModuleUtils.getBaseApplication();
            gu.a_2 builder = new gu.a_2(application);
            builder.b = h8.e_2.a((h8.e_2) builder.b, null, 16351);
            ArrayList first = new ArrayList();
            ArrayList second = new ArrayList();
            ArrayList third = new ArrayList();
            ArrayList fourth = new ArrayList();
            ArrayList fifth = new ArrayList();
            fourth.add(new o_2(10, new k_2(new w_2(2, new ServiceFactory(14))), x_2.a(s_2.class)));
            builder.c = new t7.d_2(eh.a_2.Y(first), eh.a_2.Y(second), eh.a_2.Y(third), eh.a_2.Y(fourth), eh.a_2.Y(fifth));
            serviceLocator = builder.a();
        }
        {
            BaseApplication application = ModuleUtils.getBaseApplication();
            gu.a_2 builder = new gu.a_2(application);
            ArrayList first = new ArrayList();
            ArrayList second = new ArrayList();
            ArrayList third = new ArrayList();
            ArrayList fourth = new ArrayList();
            ArrayList fifth = new ArrayList();
            // The third block places its single entry in the fifth list instead of the fourth.
            fifth.add(new t7.c_2(new j8.e_2(), 0));
            builder.c = new t7.d_2(eh.a_2.Y(first), eh.a_2.Y(second), eh.a_2.Y(third), eh.a_2.Y(fourth), eh.a_2.Y(fifth));
            builder.a();
        }
    }
}
