/*
 * Holds a single int status, which reads 0 until setStatus assigns it.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class EmptyBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
