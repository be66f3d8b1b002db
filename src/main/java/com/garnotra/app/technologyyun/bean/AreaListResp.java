/*
 * Holds a list of areas as a tree: each node has label, name and value text plus child nodes of
 * the same type, nested to any depth.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class AreaListResp implements Serializable {
    private List<AreaBean> data;

    /**
     * The node type is Serializable too, since serializing the outer list serializes every node.
     */
    public static class AreaBean implements Serializable {
        private String label;
        private String name;
        private String value;
        /**
         * Null until set, so a leaf may have null or an empty list; walkers should check both.
         */
        private List<AreaBean> children;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        public void setChildren(List<AreaBean> children) {
            this.children = children;
        }
    }

    public List<AreaBean> getData() {
        return data;
    }

    public void setData(List<AreaBean> data) {
        this.data = data;
    }
}
