/*
 * Supplies the publish dialog's menu. The constructor builds a fixed list of CommonMenuBean
 * entries and hands it to the base adapter through setDataLists. bindData fills each row's icon,
 * title and content views from one entry.
 */
package app.publish;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.CommonMenuBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PublishMenuAdapter extends XRecyclerViewAdapter {

    public PublishMenuAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_publish_dialog);
        List<CommonMenuBean> menuBeanList = new ArrayList<CommonMenuBean>();
        menuBeanList.add(new CommonMenuBean("发布科技服务需求", "上传你的科技服务需求", R.drawable.ic_publish_circlr1, null));
        // The second entry is added only when getUserAuthType() returns anything other than 3, so
        // the list holds either one item or two.
        if (UserDataUtils.getUserAuthType() != 3) {
            menuBeanList.add(new CommonMenuBean("发布待研发项目", "我有技术难题要委托研发", R.drawable.ic_publish_circlr2, null));
        }
        setDataLists(menuBeanList);
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // The cast runs before the null checks, so data that is not a CommonMenuBean throws
        // ClassCastException.
        CommonMenuBean menuBean = (CommonMenuBean) data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(menuBean, "data");
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        // The icon is set as the view's background resource, not as its image source.
        imageView.setBackgroundResource(menuBean.getIcon());
        tvTitle.setText(menuBean.getName());
        tvContent.setText(menuBean.getValue());
    }
}
