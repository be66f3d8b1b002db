/*
 * Holds a description and an empower text with plain accessors; being Serializable, it can be put
 * into an Intent or Bundle.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class AndroidUserMessageBean implements Serializable {
    private String description;
    private String empower;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmpower() {
        return empower;
    }

    public void setEmpower(String empower) {
        this.empower = empower;
    }
}
