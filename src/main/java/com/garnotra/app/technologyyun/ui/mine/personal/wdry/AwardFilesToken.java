/*
 * Gson TypeToken subclass whose supertype fixes the type List<FileUpload>, which InfoObserver uses
 * to parse the scientificAwardsFile array.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class AwardFilesToken extends TypeToken<List<FileUpload>> {
    private InfoObserver infoObserver;

    public AwardFilesToken(InfoObserver infoObserver) {
        this.infoObserver = infoObserver;
    }
}
