/*
 * Shows one comment passed as a JSON string in the "data" extra. It fills in the name, time,
 * content, and a commentType icon and label using the same mapping as CommentsAdapter. It makes no
 * network call, and initViews is empty.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import android.widget.ImageView;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class XueHuiCommentDetailActivity extends BaseActivity {
    public ImageView ivComment;
    public TextView tvComment;
    public TextView tvContent;
    public TextView tvName;
    public TextView tvTime;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_xuehui_comment_detail;
    }

    @Override
    public final void initData() {
        setTitleText("评价详情");
        this.tvName = findViewById(R.id.tv_xh_name);
        this.tvTime = findViewById(R.id.tv_time);
        this.tvComment = findViewById(R.id.tv_comment);
        this.tvContent = findViewById(R.id.tv_content);
        this.ivComment = findViewById(R.id.iv_comment);
        try {
            // The extra holds one comment row as a string. Text that is not valid JSON throws
            // JSONException, which is caught below and leaves the views as laid out.
            JSONObject object = new JSONObject(getIntent().getStringExtra("data"));
            this.tvTime.setText(object.optString("gmtCreate"));
            this.tvContent.setText(object.optString("content"));
            this.tvName.setText(object.optString("associationName"));
            // Only 1, 2 and 3 have cases; other values, including 0 when the field is missing,
            // leave the icon and label as in the layout.
            switch (object.optInt("commentType")) {
                case 1:
                    this.ivComment.setImageResource(R.drawable.ic_appraise_good);
                    this.tvComment.setText("好评");
                    break;
                case 2:
                    this.ivComment.setImageResource(R.drawable.ic_appraise_medium);
                    this.tvComment.setText("中评");
                    break;
                case 3:
                    this.ivComment.setImageResource(R.drawable.ic_appraise_bad);
                    this.tvComment.setText("差评");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initViews() {
    }
}
