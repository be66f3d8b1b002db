/*
 * Pairs an int type with a data payload typed only as Object. The only constructor sets both
 * together, so an instance cannot be made without them, though both can be replaced later through
 * the setters.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;

public class EventBusAction implements Serializable {
    private int type;
    private Object data;
    public EventBusAction(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the payload as Object, so callers must cast it to whatever type goes with the type
     * value, and it may be null if null was passed in.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
