/*
 * Abstract base for dialog button callbacks; it declares no members of its own.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.content.DialogInterface;

public abstract class KepuMineJidiDialogClickListener implements DialogInterface.OnClickListener {
}
