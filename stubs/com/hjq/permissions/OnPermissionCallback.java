// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: a small working replacement written from the app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
