/*
 * One tutorial entry read from the server, with a name, a description and a link, exposed through
 * getters only.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorialsListModel {

    @SerializedName("TutorialName")
    @Expose
    private String tutorialName;
    /**
     * The JSON key must match the server's key exactly, or the description stays null.
     */
    @SerializedName("Discription")
    @Expose
    private String discription;
    /**
     * Ends with the 11-character YouTube video id.
     */
    @SerializedName("TutorialLink")
    @Expose
    private String tutorialLink;

    public String getTutorialName() {
        return tutorialName;
    }

    public String getDiscription() {
        return discription;
    }

    public String getTutorialLink() {
        return tutorialLink;
    }
}
