/*
 * Turns each impression-count entry into a tag view for a flow layout, showing the tag text
 * followed by its count in parentheses.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagAdapter;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopScoreBean;

import java.util.ArrayList;

public final class AppraiseTagAdapter extends TagAdapter {
    public final ShopTradeCommentFragment fragment;

    @Override
    public final View getView(FlowLayout flowLayout, int position, Object o) {
        // The tag layout is passed as parent with attachToRoot false, so the XML layout params
        // resolve against it while the flow layout adds the view itself.
        View view = fragment.getLayoutInflater().inflate(R.layout.tv_appraise_tag, fragment.tagLayout, false);

        // Every list item is assumed to be an ImpressionCountListBean; any other type fails this
        // cast.
        ShopScoreBean.ImpressionCountListBean impressionCountListBean = (ShopScoreBean.ImpressionCountListBean) o;

        TextView tvTag = view.findViewById(R.id.tv_tag);
        // An entry with tag "Fast" and num 3 is shown as "Fast(3)".
        tvTag.setText(impressionCountListBean.getTag() + "(" + impressionCountListBean.getNum() + ")");

        return view;
    }

    public AppraiseTagAdapter(ShopTradeCommentFragment fragment, ArrayList arrayList) {
        super(arrayList);
        this.fragment = fragment;
    }
}
