/*
 * Holds a page of enterprise search results: a total, a page count and a list of records, each an
 * enterprise name with an id, all set and read through plain accessors.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class SearchByNameBean implements Serializable {

    private int total;
    private int pages;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Not static, so creating a record needs an enclosing SearchByNameBean instance, and
     * serializing a record also writes that enclosing object.
     */
    public class RecordsBean implements Serializable {

        private String enterpriseName;
        private String id;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getId() {
            return id;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
