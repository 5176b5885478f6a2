package com.jy.mos;

/**
 * Empty class used to trigger generation of BR fields.
 */
public class DataBindingTriggerClass {
}
