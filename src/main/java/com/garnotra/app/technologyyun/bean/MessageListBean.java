/*
 * Holds one response of a message listing: three int counters (pgCt, pgSz, total) and a list of
 * DataBean entries. Each entry describes one message through its ids, content, int type and status
 * codes, string timestamps, and the trunUrl, turnType and otherData strings. DataBean also carries
 * two booleans, isChecked and hasInterest, which start false. Both classes are plain serializable
 * get/set holders whose getters return stored values unchanged.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, unlike its nested DataBean, so its serialized form is tied to the
 * class's current shape.
 */
public class MessageListBean implements Serializable {

    private int pgCt;
    private int pgSz;
    private int total;
    /**
     * Null until setData runs; getData returns the same reference rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getPgCt() {
        return pgCt;
    }

    public int getPgSz() {
        return pgSz;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPgCt(int pgCt) {
        this.pgCt = pgCt;
    }

    public void setPgSz(int pgSz) {
        this.pgSz = pgSz;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean implements Serializable {
        /**
         * Fixed id so serialized DataBean instances stay readable after compatible edits to the
         * class; changing it breaks deserialization of stored ones.
         */
        private static final long serialVersionUID = -3965101582866592301L;
        private String accountId;
        private String checkCode;
        /**
         * The explicit false matches the boolean default; with isChecked() and setChecked(...) as
         * its accessors, bean introspection sees a property named checked rather than isChecked.
         */
        private boolean isChecked = false;
        private String createBy;
        private String createTime;
        /**
         * The int codes (hasturn, isDelete, msgStatus, msgType) read 0 when never set, so an
         * absent value and a real 0 look alike.
         */
        private int hasturn;
        private boolean hasInterest;
        private String id;
        private int isDelete;
        private String msgContent;
        private String msgId;
        private int msgStatus;
        private int msgType;
        private String otherData;
        private String trunUrl;
        private String turnType;
        private String updateBy;
        private String updateTime;

        public String getAccountId() {
            return accountId;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getHasturn() {
            return hasturn;
        }

        public String getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgId() {
            return msgId;
        }

        public int getMsgStatus() {
            return msgStatus;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getOtherData() {
            return otherData;
        }

        public String getTrunUrl() {
            return trunUrl;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Bean-style boolean getter that returns the flag last stored by setChecked, which is
         * false on a new instance.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHasturn(int hasturn) {
            this.hasturn = hasturn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMsgStatus(int msgStatus) {
            this.msgStatus = msgStatus;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        public void setTrunUrl(String trunUrl) {
            this.trunUrl = trunUrl;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * False on a new instance until setHasInterest(true) is called.
         */
        public boolean isHasInterest() {
            return hasInterest;
        }

        public void setHasInterest(boolean hasInterest) {
            this.hasInterest = hasInterest;
        }

        /**
         * turnType is declared with the other strings but its accessors sit here at the end; it
         * stays null until set.
         */
        public String getTurnType() {
            return turnType;
        }

        public void setTurnType(String turnType) {
            this.turnType = turnType;
        }
    }
}
