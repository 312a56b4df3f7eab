/*
 * Builds four Koin modules once, when the class is first initialized, and publishes them as static
 * fields.
 */
package app.mail;

import app.common.AppInitLambda;

import org.koin.core.module.Module;

public abstract class PresetHolder {

    public static final Module primaryPreset;

    public static final Module secondaryPreset;

    public static final Module tertiaryPreset;

    public static final Module quaternaryPreset;

    // Each preset is created empty and then configured by its initializer lambda.
    static {
        // Ids 25 to 28 choose the configuration for each module in turn. They run in field order,
        // and a throw in any of them makes initialization of the class fail.
        AppInitLambda primaryInit = new AppInitLambda(25);
        Module primary = new Module();
        primaryInit.invoke(primary);
        primaryPreset = primary;
        AppInitLambda secondaryInit = new AppInitLambda(26);
        Module secondary = new Module();
        secondaryInit.invoke(secondary);
        secondaryPreset = secondary;
        AppInitLambda tertiaryInit = new AppInitLambda(27);
        Module tertiary = new Module();
        tertiaryInit.invoke(tertiary);
        tertiaryPreset = tertiary;
        AppInitLambda quaternaryInit = new AppInitLambda(28);
        Module quaternary = new Module();
        quaternaryInit.invoke(quaternary);
        quaternaryPreset = quaternary;
    }
}
