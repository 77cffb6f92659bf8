/*
 * Realm-storable category entry read by Gson. It pairs a category name with an id under the JSON
 * keys CategotyName and Id, which must match the server's spelling exactly.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CampainCategoryDDl extends RealmObject {



        @SerializedName("CategotyName")
        @Expose
        private String CategotyName;
        @SerializedName("Id")
        @Expose
        private Integer Id;


        /**
         * Realm requires a public no-argument constructor for its model classes.
         */
        public  CampainCategoryDDl(){

        }


    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public String getCategotyName() {
        return CategotyName;
    }

    public void setCategotyName(String categotyName) {
        this.CategotyName = categotyName;
    }


}
