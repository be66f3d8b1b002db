/*
 * Holds one filter group: a code, message, name and status, a list of DataBean options, and
 * further fields with set starting values (isMainClass, inListIndex, itemType and two price
 * strings). Each DataBean option carries an id, level, name, parent id, params, species, a
 * leaf-node value and a selected flag that callers flip through setSelected. No method computes
 * anything; what a reader sees before any setter runs is the field initialiser.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class FilterLevelBean implements Serializable {

    private int code;
    /**
     * Typed Object, so it holds whatever was stored; check its type before casting.
     */
    private Object message;
    private String name;
    private boolean status;
    private boolean isMainClass = false;
    /**
     * Starts at -1, so an index never set can be told apart from position 0.
     */
    private int inListIndex = -1;
    private int itemType = 0;
    /**
     * Both price inputs start as "" rather than null, so reading them before any setter gives an
     * empty string.
     */
    private String inputLowPrice = "";
    private String inputHighPrice = "";

    /**
     * Null until setData is called; the getter returns this same list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isMainClass() {
        return isMainClass;
    }

    /**
     * The setter drops the is prefix the field keeps; both refer to isMainClass.
     */
    public void setMainClass(boolean mainClass) {
        isMainClass = mainClass;
    }

    public int getInListIndex() {
        return inListIndex;
    }

    public void setInListIndex(int inListIndex) {
        this.inListIndex = inListIndex;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getInputLowPrice() {
        return inputLowPrice;
    }

    public void setInputLowPrice(String inputLowPrice) {
        this.inputLowPrice = inputLowPrice;
    }

    public String getInputHighPrice() {
        return inputHighPrice;
    }

    public void setInputHighPrice(String inputHighPrice) {
        this.inputHighPrice = inputHighPrice;
    }

    public static class DataBean implements Serializable {

        private String id = "";
        private int level;
        private String name;
        private String parentId;
        private String params;
        private String species;
        private boolean isSelected;
        /**
         * An int rather than a boolean; this class gives its values no meaning.
         */
        private int isLeafnode;
        /**
         * Fixed, so serialized DataBean objects stay readable while the class shape is unchanged;
         * the outer class declares none, so the JVM computes one for it.
         */
        private static final long serialVersionUID = -7919672830225930719L;

        /**
         * Leaves id as "", level and isLeafnode at 0 and parentId null.
         */
        public DataBean(String name, String params, String species, boolean isSelected) {
            this.name = name;
            this.params = params;
            this.species = species;
            this.isSelected = isSelected;
        }
        public DataBean(String name, int id, String params, String species, boolean isSelected) {
            this.name = name;
            this.params = params;
            // Appending to "" turns the int into its decimal text: 12 becomes "12" and -3 becomes
            // "-3".
            this.id = id + "";
            this.species = species;
            this.isSelected = isSelected;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getSpecies() {
            return species;
        }

        public void setSpecies(String species) {
            this.species = species;
        }

        public int getIsLeafnode() {
            return isLeafnode;
        }

        public void setIsLeafnode(int isLeafnode) {
            this.isLeafnode = isLeafnode;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The only way the selected flag changes after construction.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
