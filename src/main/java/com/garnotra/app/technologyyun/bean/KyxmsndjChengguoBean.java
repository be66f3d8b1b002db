/*
 * Carries three strings, industrialClassification, industrialClassificationValue and name, through
 * plain getters and setters, and every field starts null. It implements Serializable without
 * declaring serialVersionUID, so the JVM derives one from the class shape, and editing the class
 * changes it.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class KyxmsndjChengguoBean implements Serializable{

    private String industrialClassification;
    private String industrialClassificationValue;
    private String name;

    public String getIndustrialClassification() {
        return industrialClassification;
    }

    public String getIndustrialClassificationValue() {
        return industrialClassificationValue;
    }

    public String getName() {
        return name;
    }

    public void setIndustrialClassification(String industrialClassification) {
        this.industrialClassification = industrialClassification;
    }

    public void setIndustrialClassificationValue(String industrialClassificationValue) {
        this.industrialClassificationValue = industrialClassificationValue;
    }

    public void setName(String name) {
        this.name = name;
    }
}
