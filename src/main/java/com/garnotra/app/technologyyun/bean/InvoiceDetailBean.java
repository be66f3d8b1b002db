/*
 * Holds one label and value pair of strings. The only constructor takes both, so there is no
 * no-argument way to create one.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class InvoiceDetailBean implements Serializable {
    private String label;
    private String value;
    public InvoiceDetailBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
