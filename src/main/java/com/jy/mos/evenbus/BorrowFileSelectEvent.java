/*
 * An event carrying one type string, fixed at construction because there is no setter.
 */
package com.jy.mos.evenbus;

public class BorrowFileSelectEvent {

    private String type;

    public BorrowFileSelectEvent(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

}
