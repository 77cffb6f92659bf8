/*
 * Gson target for a dashboard response. It pairs a display message with a list of PASHandling
 * entries and a list of Datum records under the Data key.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dashboard {

    @SerializedName("DisplayMessage")
    @Expose
    private Object displayMessage;
    @SerializedName("PASHandling")
    @Expose
    private List<PASHandling> pASHandling;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public Object getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(Object displayMessage) {
        this.displayMessage = displayMessage;
    }

    public List<PASHandling> getPASHandling() {
        return pASHandling;
    }

    public void setPASHandling(List<PASHandling> pASHandling) {
        this.pASHandling = pASHandling;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}
