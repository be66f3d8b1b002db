/*
 * Holds one page of results as a total count plus a list of records, each carrying an id, a logo
 * string and a name; both classes are plain get/set holders with no logic, and both implement
 * Serializable so the whole page can be serialized together.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class KepuZyzxxListBean implements Serializable {
    /**
     * Set independently of records; nothing here keeps it equal to records.size(), and it reads 0
     * when never set.
     */
    private int total;
    private List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String id;
        private String vorgLogo;
        private String vorgName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVorgLogo() {
            return vorgLogo;
        }

        public void setVorgLogo(String vorgLogo) {
            this.vorgLogo = vorgLogo;
        }

        public String getVorgName() {
            return vorgName;
        }

        public void setVorgName(String vorgName) {
            this.vorgName = vorgName;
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
