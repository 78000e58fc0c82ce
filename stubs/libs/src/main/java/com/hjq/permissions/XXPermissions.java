// Stands in for XXPermissions (com.hjq.permissions): asks Android for the permissions through the activity and calls back granted or denied.
package com.hjq.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers a one-use launcher under a new key for each request and unregisters it on the answer.
 * onGranted comes first and is skipped when nothing was granted. never is true only if no denied
 * permission shows a rationale.
 */
public final class XXPermissions {
    private static int requests;
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Permissions already granted come back at once; for the rest Android asks the user. */
    @SuppressWarnings("unchecked")
    public void request(OnPermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
                    for (String p : asked) (Boolean.TRUE.equals(result.get(p)) ? granted : denied).add(p);
                    if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                    if (denied.isEmpty()) return;
                    boolean never = true;
                    for (String p : denied) never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                    callback.onDenied(denied, never);
                });
        launcher[0].launch(asked);
    }
}
