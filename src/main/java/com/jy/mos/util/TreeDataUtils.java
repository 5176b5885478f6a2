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
        // This is a pre-order walk: each child is added before its descendants, one level below
        // its parent. The starting node is not included.
        for (DeptTreeEntity tn : node.getChildren()) {
            tn.setLevel(node.getLevel() + 1);
            result.add(tn);
            // Collapsed or leaf children are listed, but their subtrees are skipped.
            if (tn.isExpand()) {
                if (!tn.isLeaf())
                    getRNodeChildren(result, tn);
            }
        }
    }
}
