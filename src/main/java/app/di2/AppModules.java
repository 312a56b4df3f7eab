package app.di2;

import app.common.AppInitLambda;
import app.common.DateUtils;

import app.network2.NetworkRepository;

import ct.c0_2;
import ct.m0_2;

import kotlin.jvm.internal.Reflection;

import xs.j;

/**
 * All fields are assigned once, in the order written, during class initialization. An exception
 * here makes every later access to this class fail with NoClassDefFoundError.
 */
public abstract class AppModules {
    public static final ev.a_2 initModule17;
    public static final ev.a_2 initModule18;
    public static final ev.a_2 networkModule;
    public static final ev.a_2 dateUtilsModule;
    public static final ev.a_2 initModule19;
    public static final ev.a_2 initModule20;
    public static final ev.a_2 initModule21;
    public static final ev.a_2 initModule22;
    public static final ev.a_2 initModule23;
    public static final ev.a_2 initModule24;

    static {
        // Each init module is filled by invoking an AppInitLambda on a fresh, empty declaration.
        // The field is assigned only after that lambda has run.
        AppInitLambda appInitLambda = new AppInitLambda(17);
        ev.a_2 moduleDeclaration = new ev.a_2();
        appInitLambda.invoke(moduleDeclaration);
        initModule17 = moduleDeclaration;
        AppInitLambda appInitLambda2 = new AppInitLambda(18);
        ev.a_2 moduleDeclaration2 = new ev.a_2();
        appInitLambda2.invoke(moduleDeclaration2);
        initModule18 = moduleDeclaration2;
        ev.a_2 moduleDeclaration3 = new ev.a_2();
        DefinitionFactory2 networkRepositoryFactory = new DefinitionFactory2(18);
        // This single kind value, Singleton, is reused for all three registrations in
        // networkModule and dateUtilsModule.
        av.c_2 kind = av.c_2.Singleton;
        av.b_2 beanDefinition = new av.b_2(hv.a_2.c, Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, networkRepositoryFactory, kind);
        moduleDeclaration3.a(new cv.c_2(beanDefinition));
        DefinitionFactory2 objectInstanceFactory = new DefinitionFactory2(29);
        // Id 29 has no case of its own in DefinitionFactory2, so it reaches the default branch,
        // which builds ServiceUrls.
        moduleDeclaration3.a(new cv.c_2(new av.b_2(hv.a_2.c, Reflection.getOrCreateKotlinClass(ServiceUrls.class), null, objectInstanceFactory, kind)));
        networkModule = moduleDeclaration3;
        ev.a_2 moduleDeclaration4 = new ev.a_2();
        // This 18 is passed to a different class and has no link to DefinitionFactory2(18) above.
        com.drararex.core.viz.a_2 dateUtilsDefinition = new com.drararex.core.viz.a_2(18);
        moduleDeclaration4.a(new cv.c_2(new av.b_2(hv.a_2.c, Reflection.getOrCreateKotlinClass(DateUtils.class), null, dateUtilsDefinition, kind)));
        dateUtilsModule = moduleDeclaration4;
        AppInitLambda appInitLambda3 = new AppInitLambda(19);
        ev.a_2 moduleDeclaration5 = new ev.a_2();
        appInitLambda3.invoke(moduleDeclaration5);
        initModule19 = moduleDeclaration5;
        AppInitLambda appInitLambda4 = new AppInitLambda(20);
        ev.a_2 moduleDeclaration6 = new ev.a_2();
        appInitLambda4.invoke(moduleDeclaration6);
        initModule20 = moduleDeclaration6;
        // Runs once during class initialization, after initModule20 is built and before
        // initModule21.
        c0_2.b(j.U(c0_2.d(), m0_2.a));
        AppInitLambda appInitLambda5 = new AppInitLambda(21);
        ev.a_2 moduleDeclaration7 = new ev.a_2();
        appInitLambda5.invoke(moduleDeclaration7);
        initModule21 = moduleDeclaration7;
        AppInitLambda appInitLambda6 = new AppInitLambda(22);
        ev.a_2 moduleDeclaration8 = new ev.a_2();
        appInitLambda6.invoke(moduleDeclaration8);
        initModule22 = moduleDeclaration8;
        AppInitLambda appInitLambda7 = new AppInitLambda(23);
        ev.a_2 moduleDeclaration9 = new ev.a_2();
        appInitLambda7.invoke(moduleDeclaration9);
        initModule23 = moduleDeclaration9;
        AppInitLambda appInitLambda8 = new AppInitLambda(24);
        ev.a_2 moduleDeclaration10 = new ev.a_2();
        appInitLambda8.invoke(moduleDeclaration10);
        initModule24 = moduleDeclaration10;
    }
}
