package app.mail;

import app.common.AppInitLambda;

import preset.Preset;

/**
 * Holds four shared presets, each built once when the class is first initialized.
 */
public abstract class PresetHolder {

    public static final Preset primaryPreset;

    public static final Preset secondaryPreset;

    public static final Preset tertiaryPreset;

    public static final Preset quaternaryPreset;

    // Each preset is created empty and then configured by its initializer lambda.
    static {
        // If any initializer throws, class initialization fails and every later access to this
        // class fails with NoClassDefFoundError.
        AppInitLambda primaryInit = new AppInitLambda(25);
        Preset primary = new Preset();
        primaryInit.invoke(primary);
        primaryPreset = primary;
        AppInitLambda secondaryInit = new AppInitLambda(26);
        Preset secondary = new Preset();
        secondaryInit.invoke(secondary);
        secondaryPreset = secondary;
        AppInitLambda tertiaryInit = new AppInitLambda(27);
        Preset tertiary = new Preset();
        tertiaryInit.invoke(tertiary);
        tertiaryPreset = tertiary;
        AppInitLambda quaternaryInit = new AppInitLambda(28);
        Preset quaternary = new Preset();
        quaternaryInit.invoke(quaternary);
        quaternaryPreset = quaternary;
    }
}
