/*
 * Holds a module's numeric id with its display name, internal name and end text. All three strings
 * must be non-null at construction.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;


public final class ModuleInfo {
    public final String displayName;
    public final int moduleId;
    public final String moduleName;
    public final String endText;

    public ModuleInfo(int moduleId, String moduleDisplayName, String moduleName, String moduleEndText) {
        Intrinsics.checkNotNullParameter(moduleDisplayName, "moduleDisplayName");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(moduleEndText, "moduleEndText");
        this.displayName = moduleDisplayName;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.endText = moduleEndText;
    }

    /**
     * Returns a new instance with equal fields. The strings are shared references, not duplicated.
     */
    public final ModuleInfo copy() {
        return new ModuleInfo(this.moduleId, this.displayName, this.moduleName, this.endText);
    }
}
