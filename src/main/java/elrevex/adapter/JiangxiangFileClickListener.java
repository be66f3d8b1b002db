/*
 * Downloads through the activity's downloadFileWithToken, using the filename and fileid of the
 * first file in the list; later files are ignored, and the adapter attaches it only when the list
 * is non-empty.
 */
package elrevex.adapter;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

public final class JiangxiangFileClickListener implements View.OnClickListener {
    public final JiangxiangAdapter adapter;
    public final List files;

    @Override
    public void onClick(View view) {
        adapter.activity.downloadFileWithToken(((FileUpload) files.get(0)).getFilename(), ((FileUpload) files.get(0)).getFileid());
    }

    public JiangxiangFileClickListener(JiangxiangAdapter jiangxiangAdapter, List list) {
        adapter = jiangxiangAdapter;
        files = list;
    }
}
