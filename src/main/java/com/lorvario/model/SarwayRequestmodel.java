/*
 * Seven public string fields, from user name to food items, each null until assigned.
 */
package com.lorvario.model;

public class SarwayRequestmodel {
    public String UserName;
    public String Occupation;
    public String Religion;
    public String AreaOfIntrestCategory;
    public String SalaryRange;
    public String DestinationPlaces;
    public String FoodItems;
}
