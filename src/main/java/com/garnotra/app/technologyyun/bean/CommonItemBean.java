/*
 * Holds a name, an int resId, an arbitrary value and a selection flag for one item. Its
 * constructors and setters pass reference arguments to Intrinsics.checkNotNullParameter, which
 * throws when given null, so name and value stay non-null on these paths.
 */
package com.garnotra.app.technologyyun.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CommonItemBean implements Serializable {
    private String name;
    private int resId;
    /**
     * value is non-null after any constructor: three constructors take it as an argument and check
     * it, and the other two set it to an empty string.
     */
    private Object value;
    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Setters check with the placeholder name <set-?>, so a null passed here fails with that
        // label rather than the field name.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final int getResId() {
        return this.resId;
    }

    public final void setResId(int resId) {
        this.resId = resId;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
    /**
     * isSelected is false after the two-argument constructor; every other constructor ends by
     * copying the isSelected argument.
     */
    private boolean isSelected;


    public CommonItemBean(String name, Object value) {
        super();
        this.isSelected = false;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public CommonItemBean(String name, Object value, boolean isSelected) {
        super();
        this.isSelected = isSelected;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }


    /**
     * With no value argument, value becomes an empty string and resId stays 0; the selection flag
     * is taken from the argument after the interim false.
     */
    public CommonItemBean(String name, boolean isSelected) {
        super();
        this.value = (Object)"";
        this.isSelected = false;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Like the (name, isSelected) constructor, but also stores resId; value is again an empty
     * string.
     */
    public CommonItemBean(String  name, int resId, boolean isSelected) {
        super();
        this.value= "";
        this.isSelected = false;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.resId = resId;
        this.isSelected = isSelected;
    }

    /**
     * Both name and value are passed to Intrinsics.checkNotNullParameter. The argument order here differs from the
     * three-argument (name, value, isSelected) constructor.
     */
    public CommonItemBean(String  name, int resId, boolean isSelected, Object value) {
        super();
        this.isSelected = false;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.resId = resId;
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
