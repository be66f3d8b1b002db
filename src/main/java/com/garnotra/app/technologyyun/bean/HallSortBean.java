package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class HallSortBean implements Serializable {
    private String orderBy;
    private String asc;
    public HallSortBean() {
    }
    public HallSortBean(String orderBy, String asc) {
        this.orderBy = orderBy;
        this.asc = asc;
    }

    /** The form Kotlin callers compile to: each set bit of defaults leaves that parameter at its default (null). */
    public HallSortBean(String orderBy, String asc, String unused3, String unused4, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : orderBy, (defaults & 2) != 0 ? null : asc);
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getAsc() {
        return asc;
    }

    public void setAsc(String asc) {
        this.asc = asc;
    }
}
