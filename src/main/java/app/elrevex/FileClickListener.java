/*
 * Downloads the first FileUpload in the captured list when clicked, passing its file name and file
 * id to the adapter's activity through downloadFileWithToken.
 */
package app.elrevex;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class FileClickListener implements View.OnClickListener {

    public final ProjectAwardAdapter adapter;
    public final List files;

    public FileClickListener(ProjectAwardAdapter adapter, List list) {
        this.adapter = adapter;
        this.files = list;
    }

    @Override
    public void onClick(View v) {
        BaseActivity baseActivity = this.adapter.activity;
        List files = this.files;
        // ProjectAwardAdapter creates this listener only for a non-empty list, so get(0) finds an
        // entry.
        baseActivity.downloadFileWithToken(((FileUpload) files.get(0)).getFilename(), ((FileUpload) files.get(0)).getFileid());
    }
}
