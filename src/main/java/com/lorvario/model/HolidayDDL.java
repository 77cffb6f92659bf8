/*
 * Stores one holiday destination entry with its id; Gson maps it from JSON, and Realm persists it
 * because the class extends RealmObject.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HolidayDDL extends RealmObject {

@SerializedName("Id")
@Expose
private Integer Id;
@SerializedName("DestinationPlaces")
@Expose
private String DestinationPlaces;

public Integer getId() {
return Id;
}

public void setId(Integer id) {
this.Id = id;
}

public String getDestinationPlaces() {
return DestinationPlaces;
}

public void setDestinationPlaces(String destinationPlaces) {
this.DestinationPlaces = destinationPlaces;
}

}
