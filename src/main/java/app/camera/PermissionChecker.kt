package app.camera

import app.permissions.Permission

/** Tests permission values (the bits PermissionCalculator works out). */
object PermissionChecker {
    /** Whether [permissions] holds [permission]. */
    fun has(permissions: Long, permission: Permission): Boolean = permissions and permission.value == permission.value

    /** [has], as the chat's panels call it. */
    fun hasPermission(permissions: Long, permission: Permission): Boolean = has(permissions, permission)

    /** [has], for a permission value read from an untyped state (false when it holds none). */
    fun matches(permissions: Any?, permission: Permission): Boolean = permissions is Long && has(permissions, permission)
}
