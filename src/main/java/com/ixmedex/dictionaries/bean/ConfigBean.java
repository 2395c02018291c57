/*
 * Plain holder for six configuration values, each with a getter and setter and no logic.
 */
package com.ixmedex.dictionaries.bean;

public class ConfigBean  {

    private String hideChannel;
    /**
     * This field and the two Integer fields are boxed, so any of them can be null when never set.
     * Unboxing such a null into boolean or int throws NullPointerException.
     */
    private Boolean drainageOpen;
    private Integer drainageTimes;
    private String sms1;
    private String url;
    private Integer hideVersion;

    public String getHideChannel() {
        return hideChannel;
    }

    public Boolean getDrainageOpen() {
        return drainageOpen;
    }

    public Integer getDrainageTimes() {
        return drainageTimes;
    }

    public String getSms1() {
        return sms1;
    }

    public String getUrl() {
        return url;
    }

    public Integer getHideVersion() {
        return hideVersion;
    }

    public void setHideVersion(Integer hideVersion) {
        this.hideVersion = hideVersion;
    }

    public void setHideChannel(String hideChannel) {
        this.hideChannel = hideChannel;
    }

    public void setDrainageOpen(Boolean drainageOpen) {
        this.drainageOpen = drainageOpen;
    }

    public void setDrainageTimes(Integer drainageTimes) {
        this.drainageTimes = drainageTimes;
    }

    public void setSms1(String sms1) {
        this.sms1 = sms1;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
