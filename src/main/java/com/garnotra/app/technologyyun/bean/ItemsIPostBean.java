package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ItemsIPostBean implements Serializable {
    private int total;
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
