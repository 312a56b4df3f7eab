/*
 * Holds six int values that PermissionSerializer decodes. None of them is required, and each one
 * absent from the input becomes 0, so any mask, including 0, yields an instance. equals compares
 * all six values, and toString prints them in constructor order.
 */
package permission;

@ut.g_2
public final class Permission {
    public static final PermissionCompanion Companion = new PermissionCompanion();
    public final int create;
    public final int delete;
    public final int edit;
    public final int export;
    public final int view;
    public final int viewReport;

    // bit n of mask marks the n-th field as present; absent fields default to 0
    public Permission(int mask, int create, int view, int edit, int delete, int viewReport, int export) {
        // Example: mask 5 (bits 0 and 2) keeps create and edit from the arguments and sets view,
        // delete, viewReport and export to 0, whatever was passed for them. Mask 0 gives all
        // zeros.
        if ((mask & 1) == 0) {
            this.create = 0;
        } else {
            this.create = create;
        }
        if ((mask & 2) == 0) {
            this.view = 0;
        } else {
            this.view = view;
        }
        if ((mask & 4) == 0) {
            this.edit = 0;
        } else {
            this.edit = edit;
        }
        if ((mask & 8) == 0) {
            this.delete = 0;
        } else {
            this.delete = delete;
        }
        if ((mask & 16) == 0) {
            this.viewReport = 0;
        } else {
            this.viewReport = viewReport;
        }
        if ((mask & 32) == 0) {
            this.export = 0;
        } else {
            this.export = export;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        // Two instances match when all six ints are equal, so one built from an absent element
        // equals one built from an explicit 0.
        return this.create == permission.create && this.view == permission.view && this.edit == permission.edit && this.delete == permission.delete && this.viewReport == permission.viewReport && this.export == permission.export;
    }

    @Override
    public final int hashCode() {
        // Starts from create times 31. The helper calls then take view, edit, delete and
        // viewReport in the same order equals checks them, and export's hash is added last.
        int hash = Integer.hashCode(this.create) * 31;
        hash = th.x_2.e(this.view, hash, 31);
        hash = th.x_2.e(this.edit, hash, 31);
        hash = th.x_2.e(this.delete, hash, 31);
        hash = th.x_2.e(this.viewReport, hash, 31);
        return Integer.hashCode(this.export) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Permission(create=");
        sb.append(this.create);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", viewReport=");
        sb.append(this.viewReport);
        sb.append(", export=");
        return af.c_2.o(sb, this.export, ')');
    }
}
