/*
 * Holds a page of Record entries plus a total that is kept as a string, not a number. Both are
 * null until their setters run.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ItemsIPostBean implements Serializable {
    private String total;
    private List<Record> records;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }
}
