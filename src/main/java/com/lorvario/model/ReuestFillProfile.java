/*
 * Public string fields for profile details; even height, weight and age are text and stay null
 * until set.
 */
package com.lorvario.model;

public class ReuestFillProfile {
    public String userName;
    public String firstName;
    public String lastName;
    public String height;
    public String weight;
    public String gender;
    public String maritalstatus;
    public String Age;
}
