/*
 * Serializable leaf of the area tree; holds the id, short name and full name copied from one
 * street-level area record.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

import java.io.Serializable;

public class Street implements Serializable {

	/**
	 * A fixed UID keeps serialized Street objects readable while the class fields stay compatible.
	 */
	private static final long serialVersionUID = -2542665090524489182L;
    private String id;
    private String name;
    private String nameFull;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

}
