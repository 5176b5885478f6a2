package com.jy.mos.entity;

/**
 * Holds a single read-only version string.
 */
public class ProtocolEntity {

    private String version;

    public String getVersion() {
        return version;
    }
}
