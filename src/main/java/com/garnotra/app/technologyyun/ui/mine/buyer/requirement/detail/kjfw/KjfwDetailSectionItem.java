/*
 * Wraps a MyPublishBaseBean as an entry in a sectioned list. The header constructor makes a
 * section header, and the other constructor makes a content row that carries its own view type and
 * bean.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw;

import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public class KjfwDetailSectionItem extends SectionMultiEntity<MyPublishBaseBean> {
    MyPublishBaseBean data;
    private int itemType;

    /**
     * Header entries leave itemType at 0 and data at null.
     */
    public KjfwDetailSectionItem(String header) {
        super(header);
    }

    public KjfwDetailSectionItem(int itemType, MyPublishBaseBean data) {
        super(data);
        this.data = data;
        this.itemType = itemType;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    public final MyPublishBaseBean getData() {
        return this.data;
    }
}
