package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ItemsIPostBean implements Serializable {
    private String total;
    private List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
