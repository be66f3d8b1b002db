/*
 * A label/value String pair set in the constructor, with null accepted, and replaceable later
 * through the setters; the class is final, so it cannot be subclassed.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public final class ZgzsParamsBean implements Serializable {
    private String label;
    private String value;

    public ZgzsParamsBean(String label, String value){
        this.label = label;
        this.value = value;
    }
    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }


    public final void setValue(String value) {
        this.value = value;
    }
}
