/*
 * Holds version information for the app, with a nested MinimumVersion that carries a single
 * versionCode. There are only getters and no constructors, so every field keeps null or 0 unless
 * it is written by reflection.
 */
package com.jy.mos.entity;

public class AppVersionEntity {

    private String version;
    private int versionCode;
    private String downLink;
    private String updateContent;
    private int mandatoryUpdate;
    private MinimumVersion minimumVersionInfo;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownLink() {
        return downLink;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getMandatoryUpdate() {
        return mandatoryUpdate;
    }

    public MinimumVersion getMinimumVersionInfo() {
        return minimumVersionInfo;
    }

    public static class MinimumVersion {

        private int versionCode;

        public int getVersionCode() {
            return versionCode;
        }
    }
}
