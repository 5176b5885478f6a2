/*
 * Declares an empty class with no fields, constructors or own methods.
 */
package com.jy.mos.entity;

public class MoneyChangeEntity {
}
