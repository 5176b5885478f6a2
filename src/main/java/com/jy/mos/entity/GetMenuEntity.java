package com.jy.mos.entity;

import java.util.List;

/**
 * Wraps a list of menu strings; the list stays null until populated.
 */
public class GetMenuEntity {

    private List<String> menu;

    public List<String> getMenu() {
        return menu;
    }
}
