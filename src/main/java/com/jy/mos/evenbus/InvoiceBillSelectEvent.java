/*
 * An event carrying one type string, fixed at construction because there is no setter.
 */
package com.jy.mos.evenbus;

public class InvoiceBillSelectEvent {

    private String type;

    public InvoiceBillSelectEvent(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

}
