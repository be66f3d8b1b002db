package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class EmptyBean implements Serializable {
    private boolean status;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
