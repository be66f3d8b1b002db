package listener;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.garnotra.app.technologyyun.ui.common.ImageDownloadListener;
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.retorfit.library.download.DownloadUtil;

/**
 * The image preview's long-press menu (kind 1, its only item "保存到相册"): downloads the pressed
 * image into the app's folder, and ImageDownloadListener then puts it in the gallery.
 */
public final class ItemClickDispatcher implements XActionSheetDialog.XMenuListener {
    public final Object host;
    public final int position;
    public final int kind;

    public ItemClickDispatcher(Object host, int position, int kind) {
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int index, BottomPopupBean bean) {
        ImagePreviewActivity activity = (ImagePreviewActivity) host;
        String path = activity.getImagePaths().get(position);
        DownloadUtil.getInstance().download2(path, ApiConfig.technologyYunDir, new ImageDownloadListener(activity), true);
    }
}
