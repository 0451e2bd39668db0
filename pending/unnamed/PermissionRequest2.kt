/*
 * Splits the builder's permissions into already granted ones and missing ones, then finishes if
 * nothing is missing. Otherwise it either passes the missing list to a pending callback once or
 * asks the builder to request permissions. When the grant result comes back, onPermissionsGranted
 * merges it with the earlier grants and sends that set back to the builder.
 */
package unnamed

class PermissionRequest2 constructor(permissionBuilder: PermissionBuilder) : BaseRequest(permissionBuilder) {
    override fun request() {
        val permissions = ArrayList<String>()
        for (permission in builder.permissions) {
            if (PermissionHelper.isPermissionGranted(
                    builder.getContext(),
                    permission
                )
            ) {
                builder.grantedPermissions.add(permission)
            } else {
                permissions.add(permission)
            }
        }
        // If every permission is already granted, the request finishes without prompting or
        // calling any callback.
        if (permissions.isEmpty()) {
            finish()
        } else {
            if (builder.callbackPending && (builder.resultCallback != null || builder.batchCallback != null)) {
                // The flag is cleared before the callback runs, so a later request() on this
                // builder takes the requestPermission branch unless something sets the flag again.
                builder.callbackPending = false
                builder.requestedPermissions.addAll(permissions)
                // When both callbacks are set, batchCallback wins, and only it receives the extra
                // true argument.
                if (builder.batchCallback != null) {
                    builder.batchCallback!!.onResult(requestContext, permissions, true)
                } else {
                    builder.resultCallback!!.onResult(
                        requestContext,
                        permissions
                    )
                }
            } else {
                builder.requestPermission(builder.permissions, this)
            }
        }
    }

    override fun onPermissionsGranted(permissions: List<String>) {
        // Copying into a new HashSet leaves builder.grantedPermissions unchanged and removes
        // duplicates. For example, granted {A} plus [A, B] gives {A, B}.
        val allPermissions: MutableSet<String> = HashSet(builder.grantedPermissions)
        allPermissions.addAll(permissions)
        if (allPermissions.isNotEmpty()) {
            builder.requestPermission(allPermissions, this)
        } else {
            finish()
        }
    }
}
