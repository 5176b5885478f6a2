/*
 * One budget line: item name, budgeted cost, actual execution and completeness, all kept as
 * strings, so no arithmetic or formatting happens here.
 */
package com.jy.mos.entity;

public class BudgetListEntity {

    private String itemName;
    private String costBudget;
    private String actualExecution;
    private String completeness;

    public String getItemName() {
        return itemName;
    }

    public String getCostBudget() {
        return costBudget;
    }

    public String getActualExecution() {
        return actualExecution;
    }

    public String getCompleteness() {
        return completeness;
    }
}
