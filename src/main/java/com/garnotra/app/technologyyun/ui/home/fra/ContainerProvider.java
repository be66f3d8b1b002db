/*
 * Declares a single method by which an implementer hands out a FrameLayout to use as a container.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.widget.FrameLayout;

public interface ContainerProvider {
    FrameLayout getContainer();
}
