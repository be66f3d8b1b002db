/*
 * Contract through which plugins receive an activity's results by request code.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
