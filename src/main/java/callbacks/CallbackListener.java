package callbacks;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

import java.util.List;

/**
 * The screens' merged file-list callbacks: the screen, its files, the index and a spare value.
 * Indexes 26 to 29 download the file picked in the list's dialog.
 */
public final class CallbackListener implements OnItemSelectListener {
    public final Object host;
    public final Object data;
    public final int index;
    public final int extra;

    public CallbackListener(Object host, Object data, int index, int extra) {
        this.host = host;
        this.data = data;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public void onItemSelected(int position, BottomPopupBean item) {
        switch (index) {
            case 26:
            case 27:
            case 28:
            case 29: {
                FileUpload file = (FileUpload) ((List) data).get(position);
                ((BaseActivity) host).downloadFileWithToken(file.getFilename(), file.getFileid());
                return;
            }
            default:
                throw new IllegalStateException("no file action " + index);
        }
    }
}
