/*
 * A serializable county record: id, short and full name, and its list of streets.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

import java.io.Serializable;
import java.util.List;

public class County implements Serializable {
    private String id;
    private String name;
    private String nameFull;
    /**
     * AddressSelector lists these streets after this county is picked; null or empty makes it end
     * the choice at this county.
     */
    private List<Street> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The short name is what AddressSelector shows in its rows and tabs.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameFull() {
        return nameFull;
    }

    public void setNameFull(String nameFull) {
        this.nameFull = nameFull;
    }

    public List<Street> getChildren() {
        return children;
    }

    public void setChildren(List<Street> children) {
        this.children = children;
    }
}
