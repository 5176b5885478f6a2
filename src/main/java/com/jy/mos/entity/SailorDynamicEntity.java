/*
 * Holds four plain text fields, dynName, beginDynDate, vslName and crewPost, with matching getters
 * and setters and no checks.
 */
package com.jy.mos.entity;

public class SailorDynamicEntity {

    private String dynName;
    /**
     * A date kept as a string. Sorting by it orders the strings, which matches time order only
     * when every value uses the same fixed-width, year-first format.
     */
    private String beginDynDate;
    private String vslName;
    /**
     * Stored as given. Nothing here relates it to vslName or restricts its values.
     */
    private String crewPost;

    public String getDynName() {
        return dynName;
    }

    public void setDynName(String dynName) {
        this.dynName = dynName;
    }

    public String getBeginDynDate() {
        return beginDynDate;
    }

    public void setBeginDynDate(String beginDynDate) {
        this.beginDynDate = beginDynDate;
    }

    public String getVslName() {
        return vslName;
    }

    public void setVslName(String vslName) {
        this.vslName = vslName;
    }

    public String getCrewPost() {
        return crewPost;
    }

    public void setCrewPost(String crewPost) {
        this.crewPost = crewPost;
    }
}
