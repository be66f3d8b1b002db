/*
 * Gson type token for List<PMExpRequireBean>, where subclassing keeps the element type at runtime.
 * The listener reference is only stored.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;

import java.util.List;

class ProjectExperienceTypeToken extends TypeToken<List<PMExpRequireBean>> {
    final ProjectExperienceClickListener listener;

    public ProjectExperienceTypeToken(ProjectExperienceClickListener listener) {
        this.listener = listener;
    }
}
