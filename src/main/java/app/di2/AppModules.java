/*
 * Builds the application's Koin modules once, when the class is first loaded, and publishes each
 * one as a static final field. Most modules start as empty Module instances handed to an
 * AppInitLambda, whose numeric id decides what it declares into them. Two modules are filled here
 * directly with singleton bean definitions built by definition dispatchers. Every module is
 * created with createdAtStart set to false, and class initialisation assigns all fields before any
 * other code can read them.
 */
package app.di2;

import app.common.AppInitLambda;
import app.common.DateUtils;

import app.network2.NetworkRepository;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;


public abstract class AppModules {
    public static final Module initModule17;
    public static final Module initModule18;
    /**
     * Holds two root-scope singleton definitions, NetworkRepository and ServiceUrls, each
     * registered under its exact class and no qualifier.
     */
    public static final Module networkModule;
    public static final Module dateUtilsModule;
    public static final Module initModule19;
    public static final Module initModule20;
    public static final Module initModule21;
    public static final Module initModule22;
    public static final Module initModule23;
    public static final Module initModule24;

    static {
        // The id given to AppInitLambda selects its declarations; ids 17 to 24 line up with the
        // initModule fields of the same number.
        AppInitLambda appInitLambda = new AppInitLambda(17);
        Module moduleDeclaration = new Module(false);
        appInitLambda.invoke(moduleDeclaration);
        initModule17 = moduleDeclaration;
        AppInitLambda appInitLambda2 = new AppInitLambda(18);
        Module moduleDeclaration2 = new Module(false);
        appInitLambda2.invoke(moduleDeclaration2);
        initModule18 = moduleDeclaration2;
        Module moduleDeclaration3 = new Module(false);
        // Id 18 makes DefinitionFactory2 build the NetworkRepository; the same Kind.Singleton
        // value is reused for the next two definitions as well.
        DefinitionFactory2 networkRepositoryFactory = new DefinitionFactory2(18);
        Kind kind = Kind.Singleton;
        // Registered in the root scope with no qualifier and an empty list of secondary types, so
        // a lookup must ask for NetworkRepository itself.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, networkRepositoryFactory, kind, CollectionsKt.emptyList());
        // SingleInstanceFactory builds the instance on the first request and hands back that same
        // object on later ones.
        moduleDeclaration3.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
        // Id 29 has no case of its own in DefinitionFactory2, so it reaches the default branch,
        // which returns a new ServiceUrls.
        DefinitionFactory2 objectInstanceFactory = new DefinitionFactory2(29);
        moduleDeclaration3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceUrls.class), null, objectInstanceFactory, kind, CollectionsKt.emptyList())));
        networkModule = moduleDeclaration3;
        Module moduleDeclaration4 = new Module(false);
        // DateUtils is bound through a separate dispatcher class, so this id of 18 is read by that
        // class and not by DefinitionFactory2's switch.
        com.drararex.core.viz.DefinitionDispatcher dateUtilsDefinition = new com.drararex.core.viz.DefinitionDispatcher(18);
        moduleDeclaration4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DateUtils.class), null, dateUtilsDefinition, kind, CollectionsKt.emptyList())));
        dateUtilsModule = moduleDeclaration4;
        AppInitLambda appInitLambda3 = new AppInitLambda(19);
        Module moduleDeclaration5 = new Module(false);
        appInitLambda3.invoke(moduleDeclaration5);
        initModule19 = moduleDeclaration5;
        AppInitLambda appInitLambda4 = new AppInitLambda(20);
        Module moduleDeclaration6 = new Module(false);
        appInitLambda4.invoke(moduleDeclaration6);
        initModule20 = moduleDeclaration6;
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        AppInitLambda appInitLambda5 = new AppInitLambda(21);
        Module moduleDeclaration7 = new Module(false);
        appInitLambda5.invoke(moduleDeclaration7);
        initModule21 = moduleDeclaration7;
        AppInitLambda appInitLambda6 = new AppInitLambda(22);
        Module moduleDeclaration8 = new Module(false);
        appInitLambda6.invoke(moduleDeclaration8);
        initModule22 = moduleDeclaration8;
        AppInitLambda appInitLambda7 = new AppInitLambda(23);
        Module moduleDeclaration9 = new Module(false);
        appInitLambda7.invoke(moduleDeclaration9);
        initModule23 = moduleDeclaration9;
        AppInitLambda appInitLambda8 = new AppInitLambda(24);
        Module moduleDeclaration10 = new Module(false);
        appInitLambda8.invoke(moduleDeclaration10);
        initModule24 = moduleDeclaration10;
    }
}
