/*
 * Returns the single shared PermissionSerializer instance for Permission.
 */
package permission;

public final class PermissionCompanion {
    public final ut.a_2 serializer() {
        return PermissionSerializer.INSTANCE;
    }
}
