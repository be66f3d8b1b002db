/*
 * Carries seven strings through plain getters and setters: projectName plus three pairs
 * (individualRoles, industrialClassification and projectScale), each alongside a field of the same
 * name ending in Value. All fields start null.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM computes one from the class shape
 * and changing the class alters it.
 */
public class PMExpRequireBean implements Serializable{

    private String individualRoles;
    /**
     * Set separately from individualRoles, and setting one never updates the other, so callers
     * must keep each pair consistent themselves; the same holds for the other two Value fields.
     */
    private String individualRolesValue;
    private String industrialClassification;
    private String industrialClassificationValue;
    private String projectName;
    private String projectScale;
    private String projectScaleValue;

    public String getIndividualRoles() {
        return individualRoles;
    }

    public String getIndividualRolesValue() {
        return individualRolesValue;
    }

    public String getIndustrialClassification() {
        return industrialClassification;
    }

    public String getIndustrialClassificationValue() {
        return industrialClassificationValue;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectScale() {
        return projectScale;
    }

    public String getProjectScaleValue() {
        return projectScaleValue;
    }

    public void setIndividualRoles(String individualRoles) {
        this.individualRoles = individualRoles;
    }

    public void setIndividualRolesValue(String individualRolesValue) {
        this.individualRolesValue = individualRolesValue;
    }

    public void setIndustrialClassification(String industrialClassification) {
        this.industrialClassification = industrialClassification;
    }

    public void setIndustrialClassificationValue(String industrialClassificationValue) {
        this.industrialClassificationValue = industrialClassificationValue;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectScale(String projectScale) {
        this.projectScale = projectScale;
    }

    public void setProjectScaleValue(String projectScaleValue) {
        this.projectScaleValue = projectScaleValue;
    }
}
