/*
 * Gson target that holds three separate lists under the keys Set1, Set2 and Set3, each with its
 * own element type.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardTasksList {

    @SerializedName("Set1")
    @Expose
    private List<Set1> set1 = null;
    @SerializedName("Set2")
    @Expose
    private List<Set2> set2 = null;
    @SerializedName("Set3")
    @Expose
    private List<Set3> set3 = null;

    public List<Set1> getSet1() {
        return set1;
    }

    public void setSet1(List<Set1> set1) {
        this.set1 = set1;
    }

    public List<Set2> getSet2() {
        return set2;
    }

    public void setSet2(List<Set2> set2) {
        this.set2 = set2;
    }

    public List<Set3> getSet3() {
        return set3;
    }

    public void setSet3(List<Set3> set3) {
        this.set3 = set3;
    }

}
