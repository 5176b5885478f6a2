/*
 * Turns a tree of DeptTreeEntity nodes into the flat, ordered row list a tree view shows. Each
 * child is listed after its parent, and the walk descends only into expanded non-leaf nodes. A
 * search instead keeps only the nodes whose label matches.
 */
package com.jy.mos.util;

import com.jy.mos.entity.DeptTreeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建树形结构中所有节点需要的集合
 */

public class TreeDataUtils {

    /**
     * 添加节点的子孙节点（仅展开的非叶子节点继续向下添加）。
     *
     * @param node 父节点
     * @return list
     */
    public static List<DeptTreeEntity> getNodeChildren(DeptTreeEntity node) {
        List<DeptTreeEntity> result = new ArrayList<>();

        getRNodeChildren(result, node);
        return result;
    }

    private static void getRNodeChildren(List<DeptTreeEntity> result, DeptTreeEntity node) {
        // Each child's level is its parent's plus one; for example, parent level 0 with expanded
        // child A holding B gives [A level 1, B level 2]. getChildren must not return null.
        for (DeptTreeEntity tn : node.getChildren()) {
            tn.setLevel(node.getLevel() + 1);
            result.add(tn);
            if (tn.isExpand()) {
                if (!tn.isLeaf())
                    getRNodeChildren(result, tn);
            }
        }
    }

    /**
     * 按部门名称搜索时显示的行：名称含有搜索内容的节点收起后列出，其下的节点不再查找；搜索内容为空时按原来的展开状态列出整棵树。
     *
     * @param nodes   根节点
     * @param content 搜索内容
     * @return list
     */
    public static List<DeptTreeEntity> searchNodes(List<DeptTreeEntity> nodes, String content) {
        List<DeptTreeEntity> result = new ArrayList<>();
        if (nodes != null)
            getSearchNodes(result, nodes, content);
        return result;
    }

    private static void getSearchNodes(List<DeptTreeEntity> result, List<DeptTreeEntity> nodes, String content) {
        for (DeptTreeEntity tn : nodes) {
            if (content.isEmpty()) {
                // Roots keep their existing level, and only their descendants are re-levelled.
                result.add(tn);
                if (tn.isExpand())
                    result.addAll(getNodeChildren(tn));
            } else if (tn.getLabel().contains(content)) {
                // Collapsed, so that expanding it inserts its children right below it.
                tn.setExpand(false);
                result.add(tn);
            } else if (!tn.isLeaf()) {
                // A non-matching branch is not listed itself, but its subtree is searched whatever
                // its expand state; non-matching leaves are dropped.
                getSearchNodes(result, tn.getChildren(), content);
            }
        }
    }
}
