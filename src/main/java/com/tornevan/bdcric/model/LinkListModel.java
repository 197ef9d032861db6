/*
 * Pairs a URL string with a name string, exposed through plain getters and setters that do no
 * checks.
 */
package com.tornevan.bdcric.model;

public class LinkListModel {
    private String ve_url;
    private String linkName;

    /**
     * Leaves both fields null until the setters are called.
     */
    public LinkListModel() {
    }
    public LinkListModel(String ve_url, String linkName) {
        this.ve_url = ve_url;
        this.linkName = linkName;
    }



    public String getVe_url() {
        return ve_url;
    }

    public void setVe_url(String ve_url) {
        this.ve_url = ve_url;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
