/*
 * Wraps a list of entries, each a DataBean whose string fields describe one message and its
 * sender. The outer data list is null until setData is called. setData stores the reference it is
 * given, not a copy, so later changes to that list show through getData.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ImListBean implements Serializable {
    private List<DataBean> data;

    /**
     * A static nested class, so a DataBean can be created without an enclosing ImListBean.
     */
    public static class DataBean implements Serializable {
        private String headimg;
        private String msg;
        /**
         * msgtype, status and time are all strings, and nothing here parses time or limits msgtype
         * or status to known values.
         */
        private String msgtype;
        private String status;
        private String time;
        private String url;
        private String userid;
        private String username;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMsgtype() {
            return msgtype;
        }

        public void setMsgtype(String msgtype) {
            this.msgtype = msgtype;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so an empty list and null stay distinct for readers of
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
