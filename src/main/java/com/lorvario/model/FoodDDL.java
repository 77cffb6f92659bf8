/*
 * Stores one food preference entry with its id; Gson maps it from JSON, and Realm persists it
 * because the class extends RealmObject.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FoodDDL extends RealmObject {

@SerializedName("Id")
@Expose
private Integer Id;
@SerializedName("FoodPreferences")
@Expose
private String FoodPreferences;

public Integer getId() {
return Id;
}

public void setId(Integer id) {
this.Id = id;
}

public String getFoodPreferences() {
return FoodPreferences;
}

public void setFoodPreferences(String foodPreferences) {
this.FoodPreferences = foodPreferences;
}

}
