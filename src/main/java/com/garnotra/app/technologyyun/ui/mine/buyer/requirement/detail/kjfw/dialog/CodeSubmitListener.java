/*
 * Marker type for the code dialog's callback; it declares no methods.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

public interface CodeSubmitListener {
}
