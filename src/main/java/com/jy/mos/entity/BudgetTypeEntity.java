/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.jy.mos.entity;

public class BudgetTypeEntity {
}
