/*
 * A node of a recursive tree: each node has an id, a label and a list of child nodes of the same
 * type. Level, expand and check are set only by callers. Neither constructor assigns children, so
 * nodes start without children.
 */
package com.jy.mos.entity;

import java.util.List;

public class DeptTreeEntity {

    private String id;
    private String label;
    private List<DeptTreeEntity> children;
    private int level;
    private boolean expand;
    private boolean check;

    public DeptTreeEntity() {
    }

    /**
     * Leaves children null, level at 0 and both flags false.
     */
    public DeptTreeEntity(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<DeptTreeEntity> getChildren() {
        return children;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * A node counts as a leaf when children is null or empty. Both states are treated alike, so
     * callers need not tell them apart.
     */
    public boolean isLeaf() {
        return children == null || children.isEmpty();
    }
}
