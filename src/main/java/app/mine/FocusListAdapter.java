/*
 * Binds each followed-service record into a list row: it loads the logo, shows the name, a
 * personal-or-organization label and the service region, and shows the checkbox only in select
 * mode. Each of the row area, the cancel button and the checkbox gets an ItemClickListener that
 * carries the row position and an action code. At click time, that listener reads this adapter's
 * matching listener field.
 */
package app.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FollowListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class FocusListAdapter extends XRecyclerViewAdapter {
    /**
     * These view fields are overwritten on every bindData call, so they refer to the last row
     * bound, not to any particular row.
     */
    public ImageView   avatar;
    public TextView    type;
    public TextView    title;
    public CheckBox    checkBox;
    public TextView    address;
    public TextView    cancelButton;
    /**
     * Read only inside bindData, so a change shows on rows only after they are bound again.
     */
    public boolean     selectMode = false;
    
    /**
     * Left unset here; a null field makes ItemClickListener ignore that kind of click, and a set
     * one must be a MyFocusListener because it is cast on click.
     */
    public ItemActionListener itemListener;//点击事件
    public ItemActionListener cancelListener;
    public ItemActionListener checkListener;
    
    /**
     * 数据适配器
     * @param recyclerView 视图
     */
    public FocusListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_focus);
      
    }
    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        FollowListBean.DataBean data = (FollowListBean.DataBean) o;
        avatar = (ImageView) holder.getView(R.id.iv_avatar);
        title = (TextView) holder.getView(R.id.tv_title);
        type = (TextView) holder.getView(R.id.type);
        checkBox = (CheckBox) holder.getView(R.id.item_cb);
        address = (TextView) holder.getView(R.id.focus_address );
        XRatingBar starView                 = (XRatingBar) holder.getView(R.id.focus_star_view);
        // The record supplies only a path, which is appended to a fixed host.
        String iconUrl = "https://www.service.example"+data.getServiceLogo();
        ImageLoader.loadRoundedImage(iconUrl,avatar);
        title.setText(data.getServiceName());
        // A classification of 1 shows the personal label; any other value shows the organization
        // label.
        type.setText(data.getServiceClassification() ==1?"个人":"组织机构");
        address.setText("服务地区："+data.getServiceAddressName());
        checkBox.setVisibility(selectMode?View.VISIBLE: View.GONE);
        // The checked state comes from the record, so a recycled row shows its own record's state
        // rather than the previous one's.
        checkBox.setChecked(data.isChecked());//checkbox是否被选中
    
        cancelButton = (TextView) holder.getView(R.id.focusitem_tv_cancel);//取消按钮
        // Position is captured at bind time and is what the click reports.
        holder.getView(R.id.list_item).setOnClickListener(new ItemClickListener(this,position,ItemClickListener.CLICK_ITEM));//点击item区域
        cancelButton.setOnClickListener(new ItemClickListener(this,position,ItemClickListener.CLICK_DELETE));
        checkBox.setOnClickListener(new ItemClickListener(this,position,ItemClickListener.CLICK_CHECK));

    }
}
