/*
 * Models a response made of an int code, a message, a boolean status and a nested DataBean with an
 * id, token, username, image string, int auth type and a string flag. Accessors store and return
 * values unchanged, and no method ties code to status or checks that data is present.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class SignInResp implements Serializable {
    private int code;
    private String message;
    /**
     * Independent of code: nothing here derives one from the other, so a caller can see status
     * true alongside any code value.
     */
    private boolean status;
    /**
     * Null when the response carries no data block; getData().getToken() then throws
     * NullPointerException.
     */
    private DataBean data;

    public static class DataBean implements Serializable {
        private String id;
        private String token;
        private String username;
        private String headImg;
        private int authType;
        /**
         * A String, not a boolean, so checks compare text with equals rather than testing truth.
         */
        private String isBms;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getAuthType() {
            return authType;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public String getIsBms() {
            return isBms;
        }

        public void setIsBms(String isBms) {
            this.isBms = isBms;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
