package com.zoho.ma.kmp.common;

import O2.f_2;

import O8.c_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.kmp.Folder.FolderApi;
import com.zoho.ma.kmp.Folder.FolderRepository;
import com.zoho.ma.kmp.Notification.NotificationApi;
import com.zoho.ma.kmp.Notification.NotificationDataModelConverter;
import com.zoho.ma.kmp.Notification.NotificationRepository;
import com.zoho.ma.kmp.contacts.ContactsApi;
import com.zoho.ma.kmp.contacts.ContactsDataModelConverter;
import com.zoho.ma.kmp.contacts.ContactsRepository;
import com.zoho.ma.kmp.obrilix.ObriLixApi;
import com.zoho.ma.kmp.obrilix.ObriLixDataModelConverter;
import com.zoho.ma.kmp.obrilix.ObriLixRepository;
import com.zoho.ma.kmp.journey.JourneyApi;
import com.zoho.ma.kmp.journey.JourneyRepository;
import com.zoho.ma.kmp.list.ListsApi;
import com.zoho.ma.kmp.list.ListsRepository;
import com.zoho.ma.kmp.network.NetworkDataProvider;
import com.zoho.ma.kmp.network.NetworkService;
import com.zoho.ma.kmp.planner.PlannerApi;
import com.zoho.ma.kmp.planner.PlannerRepository;
import com.zoho.ma.kmp.segment.SegmentApi;
import com.zoho.ma.kmp.segment.SegmentRepository;
import com.zoho.ma.kmp.sms.JalbeFenApi;
import com.zoho.ma.kmp.sms.SmsRepository;
import com.zoho.ma.kmp.topic.TopicsApi;
import com.zoho.ma.kmp.topic.TopicsRepository;
import com.zoho.ma.kmp.lorvino.LorviNoApi;
import com.zoho.ma.kmp.lorvino.LorviNoRepository;
import com.zoho.ma.kmp.whatsapp.WhatsappApi;
import com.zoho.ma.kmp.whatsapp.WhatsappRepository;

import g7.z_2;

import h7.m_2;
import h7.n_2;

import java.util.List;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Holds the four definition modules shared across features. Each module is filled by its own
 * configure method: base holds the JSON parser and NetworkService, apis holds the API clients,
 * repositories holds the repositories, and dataModelConverter holds the converters.
 */
public final class CommonKoinModuleKt {
    /**
     * Each field is built once, when the class initialises. The getters return these same objects
     * on every call, so every caller shares one module instance per field.
     */
    private static final S8.a_2 base = f_2.k0(new CardViewVisibilityObserver(1));
    private static final S8.a_2 apis = f_2.k0(new CardViewVisibilityObserver(2));
    private static final S8.a_2 repositories = f_2.k0(new CardViewVisibilityObserver(3));
    private static final S8.a_2 dataModelConverter = f_2.k0(new CardViewVisibilityObserver(4));


    /**
     * Builds a new list on each call, passing base, apis, repositories and dataModelConverter in
     * that order. The factories resolve their dependencies only when they are invoked, not when
     * the list is built, so a repository may depend on a converter that comes later in this list.
     * All four modules must be loaded together, because each layer looks up types declared in
     * another.
     */
    public static final List<S8.a_2> getCommonKoinModules() {
        return m_2.v0(m_2.v0(n_2.N(new S8.a_2[]{base, apis}), repositories), dataModelConverter);
    }

    public static final S8.a_2 getBase() {
        return base;
    }

    public static final S8.a_2 getApis() {
        return apis;
    }

    public static final S8.a_2 getRepositories() {
        return repositories;
    }

    public static final S8.a_2 getDataModelConverter() {
        return dataModelConverter;
    }

    /**
     * Public entry point that delegates to configureBase with the module being filled. It returns
     * the same z_2.a value that every configure method returns.
     */
    public static final z_2 declareBase(S8.a_2 module) {
        return configureBase(module);
    }

    /**
     * Declares one singleton definition per API client. Each client is built from the
     * NetworkService declared in configureBase, so the apis module cannot produce anything unless
     * base is loaded as well.
     */
    private static final z_2 configureApis(S8.a_2 module) {
        k.f(module, "$this$module");
        // Every definition in this method uses this kind, so each factory is registered as a
        // single shared instance rather than built again on each lookup.
        c_2 kind = c_2.Singleton;

        u7.e_2 kClass = w_2.a(JourneyApi.class);
        // This qualifier and the null third argument of O8.b_2 are the same for every definition
        // in all four modules. Only the class key tells the definitions apart.
        U8.b_2 qualifier = V8.a_2.c;

        // Each factory gets its NetworkService from the scope when it is invoked, not when it is
        // declared. Its parameters are passed on to requireKClass and are not otherwise read.
        final class JourneyApiFactory extends l implements e_2 {
            JourneyApiFactory() {
                // The 2 passed to the superclass matches the two arguments that invoke takes.
                super(2);
            }

            public final JourneyApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                // The class key comes from requireKClass here, while other lookups in this file
                // use w_2.a directly. The scope and parameters holder are passed with the same
                // name strings that k.f receives in the converter factories.
                return new JourneyApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            /**
             * Untyped entry point. It casts its arguments to W8.a_2 and T8.a_2, so passing any
             * other types throws ClassCastException before the typed invoke runs.
             */
            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        JourneyApiFactory journeyApiFactory = new JourneyApiFactory();
        // Creates the factory for this definition. The check below must use this value before the
        // next declaration overwrites it.
        Q8.c_2 instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, kClass, null, journeyApiFactory, kind), module);
        // Definitions created at start are also tracked as eager instances
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);

        }

        final class PlannerApiFactory extends l implements e_2 {
            PlannerApiFactory() {
                super(2);
            }

            public final PlannerApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new PlannerApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        PlannerApiFactory plannerApiFactory = new PlannerApiFactory();
        // instanceFactory is reassigned for every declaration. Each createdAtStart check must stay
        // directly after its own assignment; if the order changes, module.c receives the previous
        // definition a second time.
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(PlannerApi.class), null, plannerApiFactory, kind), module);

        // createdAtStart was read from module.a only once, at the top of the method. Changing
        // module.a while this method runs has no effect on the declarations that follow.
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class LorviNoApiFactory extends l implements e_2 {
            LorviNoApiFactory() {
                super(2);
            }

            public final LorviNoApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new LorviNoApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        LorviNoApiFactory lorviNoApiFactory = new LorviNoApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(LorviNoApi.class), null, lorviNoApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }


        final class ContactsApiFactory extends l implements e_2 {
            ContactsApiFactory() {
                super(2);
            }

            public final ContactsApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ContactsApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        ContactsApiFactory contactsApiFactory = new ContactsApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ContactsApi.class), null, contactsApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class ListsApiFactory extends l implements e_2 {
            ListsApiFactory() {
                super(2);
            }

            public final ListsApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ListsApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        ListsApiFactory listsApiFactory = new ListsApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ListsApi.class), null, listsApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class SegmentApiFactory extends l implements e_2 {
            SegmentApiFactory() {
                super(2);
            }

            public final SegmentApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new SegmentApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        SegmentApiFactory segmentApiFactory = new SegmentApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(SegmentApi.class), null, segmentApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class TopicsApiFactory extends l implements e_2 {
            TopicsApiFactory() {
                super(2);
            }

            public final TopicsApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new TopicsApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        TopicsApiFactory topicsApiFactory = new TopicsApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(TopicsApi.class), null, topicsApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class RepeatedLorviNoApiFactory extends l implements e_2 {
            RepeatedLorviNoApiFactory() {
                super(2);
            }

            public final LorviNoApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new LorviNoApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }


            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        RepeatedLorviNoApiFactory repeatedLorviNoApiFactory = new RepeatedLorviNoApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(LorviNoApi.class), null, repeatedLorviNoApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class ObriLixApiFactory extends l implements e_2 {
            ObriLixApiFactory() {
                super(2);
            }

            public final ObriLixApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ObriLixApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        ObriLixApiFactory obriLixApiFactory = new ObriLixApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ObriLixApi.class), null, obriLixApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class RepeatedContactsApiFactory extends l implements e_2 {
            RepeatedContactsApiFactory() {
                super(2);
            }

            public final ContactsApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ContactsApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        RepeatedContactsApiFactory repeatedContactsApiFactory = new RepeatedContactsApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ContactsApi.class), null, repeatedContactsApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class NotificationApiFactory extends l implements e_2 {
            NotificationApiFactory() {
                super(2);
            }

            public final NotificationApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new NotificationApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        NotificationApiFactory notificationApiFactory = new NotificationApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(NotificationApi.class), null, notificationApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class FolderApiFactory extends l implements e_2 {
            FolderApiFactory() {
                super(2);
            }

            public final FolderApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new FolderApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        FolderApiFactory folderApiFactory = new FolderApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(FolderApi.class), null, folderApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class JalbeFenApiFactory extends l implements e_2 {
            JalbeFenApiFactory() {
                super(2);
            }

            public final JalbeFenApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new JalbeFenApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        JalbeFenApiFactory jalbeFenApiFactory = new JalbeFenApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(JalbeFenApi.class), null, jalbeFenApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        final class WhatsappApiFactory extends l implements e_2 {
            WhatsappApiFactory() {
                super(2);
            }

            public final WhatsappApi invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new WhatsappApi((NetworkService) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NetworkService.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        WhatsappApiFactory whatsappApiFactory = new WhatsappApiFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(WhatsappApi.class), null, whatsappApiFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        // This is the only outcome of the method; a failed declaration would surface as an
        // exception rather than as a different return value.
        return z_2.a;
    }

    /**
     * Public entry point that delegates to configureDataModelConverters.
     */
    public static final z_2 declareDataModelConverters(S8.a_2 module) {
        return configureDataModelConverters(module);
    }

    /**
     * Declares the JSON parser and NetworkService. When module.a is true, module.c gains exactly 2
     * entries here, one for each declaration.
     */
    private static final z_2 configureBase(S8.a_2 module) {
        k.f(module, "$this$module");

        // This factory is registered under b8.b_2, which is the type NetworkServiceFactory looks
        // up for its json argument. Removing or retyping it leaves NetworkService with no way to
        // be built.
        ItemClickListener2 jsonParserFactory = new ItemClickListener2(1);
        c_2 kind = c_2.Singleton;
        u7.e_2 kClass = w_2.a(b8.b_2.class);
        U8.b_2 qualifier = V8.a_2.c;

        Q8.c_2 instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, kClass, null, jsonParserFactory, kind), module);
        // As in the other configure methods, module.a is read once here and applied to both
        // declarations in this method.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        // Builds the single NetworkService that every API factory depends on.
        final class NetworkServiceFactory extends l implements e_2 {
            @Override
            public Object invoke(Object param1, Object param2) {
                return invoke((W8.a_2) param1, (T8.a_2) param2);
            }

            public final NetworkService invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                // H6.d_2, NetworkDataProvider and ZennonixNonFatalContract are not declared in any
                // of these four modules. The set of modules that is loaded must supply them, or
                // NetworkService cannot be created.
                H6.d_2 appContext = (H6.d_2) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", H6.d_2.class), null, null);
                NetworkDataProvider networkDataProvider = (NetworkDataProvider) scope.a(w_2.a(NetworkDataProvider.class), null, null);
                b8.b_2 json = (b8.b_2) scope.a(w_2.a(b8.b_2.class), null, null);
                // The arguments are looked up in the order appContext, networkDataProvider, json,
                // contract, and that order must match the NetworkService constructor.
                ZennonixNonFatalContract NonFatalcontract = (ZennonixNonFatalContract) scope.a(w_2.a(ZennonixNonFatalContract.class), null, null);
                return new NetworkService(appContext, networkDataProvider, json, NonFatalcontract);
            }

            public NetworkServiceFactory() {
                super(2);
            }
        }

        // Uses the same qualifier and kind as the b8.b_2 definition above.
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(NetworkService.class), null, new NetworkServiceFactory(), kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        return z_2.a;
    }

    /**
     * Ignores the scope and the parameters except for the k.f checks. The parser comes from
     * JsonParserKt whatever the caller passes in.
     */
    private static final b8.b_2 createJsonParser(W8.a_2 scope, T8.a_2 parametersHolder) {
        k.f(scope, "$this$single");
        k.f(parametersHolder, "it");
        return JsonParserKt.getJsonParser();
    }

    /**
     * Public entry point that delegates to createJsonParser with the same two arguments.
     */
    public static b8.b_2 provideJsonParser(W8.a_2 scope, T8.a_2 parametersHolder) {
        return createJsonParser(scope, parametersHolder);
    }

    /**
     * Public entry point that delegates to configureRepositories.
     */
    public static final z_2 declareRepositories(S8.a_2 module) {
        return configureRepositories(module);
    }

    /**
     * Public entry point that delegates to configureApis.
     */
    public static final z_2 declareApis(S8.a_2 module) {
        return configureApis(module);
    }

    /**
     * Declares the three converters. They take nothing from the scope, so this module can be built
     * without loading any other. When module.a is true, module.c gains 3 entries here.
     */
    private static final z_2 configureDataModelConverters(S8.a_2 module) {
        k.f(module, "$this$module");
        final class ObriLixDataModelConverterFactory extends l implements e_2 {
            ObriLixDataModelConverterFactory() {
                super(2);
            }

            /**
             * The scope and the parameters holder are only passed to k.f. The converter is built
             * with no arguments.
             */
            public final ObriLixDataModelConverter invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                k.f(scope, "$this$single");
                k.f(parametersHolder, "it");
                return new ObriLixDataModelConverter();
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        ObriLixDataModelConverterFactory obriLixDataModelConverterFactory = new ObriLixDataModelConverterFactory();
        c_2 kind = c_2.Singleton;
        u7.e_2 kClass = w_2.a(ObriLixDataModelConverter.class);
        U8.b_2 qualifier = V8.a_2.c;
        Q8.c_2 instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, kClass, null, obriLixDataModelConverterFactory, kind), module);
        // Read once and applied to all three converter declarations in this method.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class ContactsDataModelConverterFactory extends l implements e_2 {
            ContactsDataModelConverterFactory() {
                super(2);
            }

            public final ContactsDataModelConverter invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                k.f(scope, "$this$single");
                k.f(parametersHolder, "it");
                return new ContactsDataModelConverter();
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ContactsDataModelConverter.class), null, new ContactsDataModelConverterFactory(), kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class NotificationDataModelConverterFactory extends l implements e_2 {
            NotificationDataModelConverterFactory() {
                super(2);
            }

            public final NotificationDataModelConverter invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                k.f(scope, "$this$single");
                k.f(parametersHolder, "it");
                return new NotificationDataModelConverter();
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(NotificationDataModelConverter.class), null, new NotificationDataModelConverterFactory(), kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        return z_2.a;
    }

    /**
     * Declares one singleton repository per feature. Each repository looks up its API client from
     * the apis module, and the contacts, email campaign and notification repositories also look up
     * a converter from the dataModelConverter module.
     */
    private static final z_2 configureRepositories(S8.a_2 module) {

        k.f(module, "$this$module");


        final class JourneyRepositoryFactory extends l implements e_2 {
            JourneyRepositoryFactory() {
                super(2);
            }

            /**
             * The JourneyApi is taken from the scope at invocation time, so it can only be
             * resolved if apis is loaded as well.
             */
            public final JourneyRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new JourneyRepository((JourneyApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", JourneyApi.class), null, null));
            }



            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        JourneyRepositoryFactory journeyRepositoryFactory = new JourneyRepositoryFactory();
        c_2 kind = c_2.Singleton;

        u7.e_2 kClass = w_2.a(JourneyRepository.class);
        U8.b_2 qualifier = V8.a_2.c;

        Q8.c_2 instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, kClass, null, journeyRepositoryFactory, kind), module);
        // Read once and applied to every repository declaration in this method.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class PlannerRepositoryFactory extends l implements e_2 {
            PlannerRepositoryFactory() {
                super(2);
            }

            public final PlannerRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new PlannerRepository((PlannerApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", PlannerApi.class), null, null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        PlannerRepositoryFactory plannerRepositoryFactory = new PlannerRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(PlannerRepository.class), null, plannerRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class LorviNoRepositoryFactory extends l implements e_2 {
            LorviNoRepositoryFactory() {
                super(2);
            }

            public final LorviNoRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new LorviNoRepository((LorviNoApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", LorviNoApi.class),
                        null,
                        null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        LorviNoRepositoryFactory lorviNoRepositoryFactory = new LorviNoRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(LorviNoRepository.class), null, lorviNoRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class ContactsRepositoryFactory extends l implements e_2 {
            ContactsRepositoryFactory() {
                super(2);
            }

            /**
             * The two lookups run in argument order, API client first and then
             * ContactsDataModelConverter. Resolving this repository needs both the apis module and
             * the dataModelConverter module.
             */
            public final ContactsRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ContactsRepository((ContactsApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", ContactsApi.class),
                        null,
                        null), (ContactsDataModelConverter) scope.a(w_2.a(ContactsDataModelConverter.class), null, null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }


        ContactsRepositoryFactory contactsRepositoryFactory = new ContactsRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ContactsRepository.class), null, contactsRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class ListsRepositoryFactory extends l implements e_2 {
            ListsRepositoryFactory() {
                super(2);
            }

            public final ListsRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ListsRepository((ListsApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", ListsApi.class),
                        null,
                        null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        ListsRepositoryFactory listsRepositoryFactory = new ListsRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ListsRepository.class), null, listsRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class SegmentRepositoryFactory extends l implements e_2 {
            SegmentRepositoryFactory() {
                super(2);
            }

            public final SegmentRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new SegmentRepository((SegmentApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", SegmentApi.class),
                        null,
                        null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        SegmentRepositoryFactory segmentRepositoryFactory = new SegmentRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(SegmentRepository.class), null, segmentRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class TopicsRepositoryFactory extends l implements e_2 {
            TopicsRepositoryFactory() {
                super(2);
            }

            public final TopicsRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new TopicsRepository((TopicsApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", TopicsApi.class),
                        null,
                        null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        TopicsRepositoryFactory topicsRepositoryFactory = new TopicsRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(TopicsRepository.class), null, topicsRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class RepeatedLorviNoRepositoryFactory extends l implements e_2 {
            RepeatedLorviNoRepositoryFactory() {
                super(2);
            }

            public final LorviNoRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new LorviNoRepository((LorviNoApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", LorviNoApi.class),
                        null,
                        null));
            }



            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        RepeatedLorviNoRepositoryFactory repeatedLorviNoRepositoryFactory = new RepeatedLorviNoRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(LorviNoRepository.class), null, repeatedLorviNoRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class ObriLixRepositoryFactory extends l implements e_2 {
            ObriLixRepositoryFactory() {
                super(2);
            }

            /**
             * Needs the ObriLixDataModelConverter declared in configureDataModelConverters,
             * in addition to the API client.
             */
            public final ObriLixRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ObriLixRepository((ObriLixApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", ObriLixApi.class),
                        null,
                        null), (ObriLixDataModelConverter) scope.a(w_2.a(ObriLixDataModelConverter.class), null, null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        ObriLixRepositoryFactory obriLixRepositoryFactory = new ObriLixRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ObriLixRepository.class), null, obriLixRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class RepeatedContactsRepositoryFactory extends l implements e_2 {
            RepeatedContactsRepositoryFactory() {
                super(2);
            }

            public final ContactsRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new ContactsRepository((ContactsApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", ContactsApi.class),
                        null,
                        null), (ContactsDataModelConverter) scope.a(w_2.a(ContactsDataModelConverter.class), null, null));
            }

            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        RepeatedContactsRepositoryFactory repeatedContactsRepositoryFactory = new RepeatedContactsRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(ContactsRepository.class), null, repeatedContactsRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class SmsRepositoryFactory extends l implements e_2 {
            SmsRepositoryFactory() {
                super(2);
            }

            public final SmsRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new SmsRepository((JalbeFenApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", JalbeFenApi.class),
                        null,
                        null));
            }




            @Override
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }


        SmsRepositoryFactory smsRepositoryFactory = new SmsRepositoryFactory();


        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(SmsRepository.class), null, smsRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class WhatsappRepositoryFactory extends l implements e_2 {
            WhatsappRepositoryFactory() {
                super(2);
            }

            public final WhatsappRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new WhatsappRepository((WhatsappApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", WhatsappApi.class),
                        null,
                        null));
            }
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        WhatsappRepositoryFactory whatsappRepositoryFactory = new WhatsappRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(WhatsappRepository.class), null, whatsappRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class NotificationRepositoryFactory extends l implements e_2 {
            NotificationRepositoryFactory() {
                super(2);
            }

            /**
             * Needs the NotificationDataModelConverter declared in configureDataModelConverters,
             * in addition to the API client.
             */
            public final NotificationRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new NotificationRepository((NotificationApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", NotificationApi.class),
                        null,
                        null), (NotificationDataModelConverter) scope.a(w_2.a(NotificationDataModelConverter.class), null, null));
            }
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        NotificationRepositoryFactory notificationRepositoryFactory = new NotificationRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(NotificationRepository.class), null, notificationRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }

        final class FolderRepositoryFactory extends l implements e_2 {
            FolderRepositoryFactory() {
                super(2);
            }

            public final FolderRepository invoke(W8.a_2 scope, T8.a_2 parametersHolder) {
                return new FolderRepository((FolderApi) scope.a(BundleArgumentChecker.requireKClass(scope, "$this$single", parametersHolder, "it", FolderApi.class),
                        null,
                        null));
            }
            public Object invoke(Object p1, Object p2) {
                return this.invoke((W8.a_2) p1, (T8.a_2) p2);
            }
        }

        FolderRepositoryFactory folderRepositoryFactory = new FolderRepositoryFactory();
        instanceFactory = BundleArgumentChecker.createSingleFactory(new O8.b_2(qualifier, w_2.a(FolderRepository.class), null, folderRepositoryFactory, kind), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }



        // Returns the same z_2.a value as the other configure methods.
        return z_2.a;
    }
}
