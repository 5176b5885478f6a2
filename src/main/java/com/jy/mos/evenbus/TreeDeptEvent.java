/*
 * An event carrying one DeptTreeEntity given at construction. The setter can replace it, and
 * neither checks for null.
 */
package com.jy.mos.evenbus;

import com.jy.mos.entity.DeptTreeEntity;

/**
 *  * 更换公司
 */
public class TreeDeptEvent {

    private DeptTreeEntity deptTree;

    public TreeDeptEvent(DeptTreeEntity deptTree) {
        this.deptTree = deptTree;
    }

    public DeptTreeEntity getDeptTree() {
        return deptTree;
    }

    public void setDeptTree(DeptTreeEntity deptTree) {
        this.deptTree = deptTree;
    }
}
