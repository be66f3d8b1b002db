package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/**
 * Stand-in for BRVAH 2.x's SectionMultiEntity: an item that is either a section header (isHeader,
 * with its header text) or an entry t of its own item type.
 */
public abstract class SectionMultiEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionMultiEntity(String header) {
        this.isHeader = true;
        this.header = header;
    }

    public SectionMultiEntity(T t) {
        this.t = t;
    }

    public abstract int getItemType();
}
