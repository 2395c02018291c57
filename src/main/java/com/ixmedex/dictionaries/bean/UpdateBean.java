/*
 * Plain holder for an update notice: title, link, detail text, a latest version number and a force
 * flag, each with a getter and setter.
 */
package com.ixmedex.dictionaries.bean;

public class UpdateBean{

    private String title;
    private String url;
    private String detail;
    /**
     * lastVersion and force are boxed, so both can be null when absent and need a check before
     * comparing or unboxing.
     */
    private Integer lastVersion;
    private Boolean force;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getLastVersion() {
        return lastVersion;
    }

    public Boolean getForce() {
        return force;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLastVersion(Integer lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }
}
