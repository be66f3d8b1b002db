/*
 * Click handler bound to one row position and one action code from FocusListAdapter. On click, it
 * forwards the position to the adapter's listener for that code. The listener is looked up at
 * click time, so it can be set after binding.
 */
package app.mine;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.activity.MyFocusListener;

public final class ItemClickListener implements View.OnClickListener {
    static final int CLICK_DELETE     = 1;//删除按钮
    static final int CLICK_ITEM       = 0;//item区域
    static final int CLICK_CHECK      = 2;//编辑选中按钮
    
    public final int              type;//功能类型
    public final FocusListAdapter adapter;
    /**
     * The position as of binding, not re-read when clicked.
     */
    public final int              position;
    
    /**
     * @param type     功能类型
     * @param position position
     * @param adapter  适配器
     */
    public ItemClickListener(final FocusListAdapter adapter, final int position, final int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View v) {
        // Codes 0 and 1 pick the item and cancel listeners; any other code, including CLICK_CHECK,
        // goes to checkListener.
        switch (type) {
            case CLICK_ITEM:
                if (adapter.itemListener != null) {
                    ((MyFocusListener) adapter.itemListener).onClick(position);
                }
                break;
            case CLICK_DELETE:
                if (adapter.cancelListener != null) {
                    ((MyFocusListener) adapter.cancelListener).onClick(position);
                }
                break;
            default:
                if (adapter.checkListener != null) {
                    ((MyFocusListener) adapter.checkListener).onClick(position);
                }
        }
    }
}
