/*
 * Runs the image picker once storage permission is granted, after KejigongzuozheClickListener
 * requests it for a photo field.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe;

import com.garnotra.app.technologyyun.utils.PermissionAccessCallback;

public final class StorageCallback implements PermissionAccessCallback {
    public final int action;
    public final KejigongzuozheActivity activity;

    public StorageCallback(final int action, final KejigongzuozheActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAccess() {
        // Action 0 opens picker code 1 for the education photo. Every other action opens picker
        // code 2 for the title photo.
        switch (action) {
            case 0: {
                activity.openImagePicker(1);
                return;
            }
            default: {
                activity.openImagePicker(2);
                return;
            }
        }
    }
}
