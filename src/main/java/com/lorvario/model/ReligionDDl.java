/*
 * Holds one religion entry with an Integer Id and a name. Gson fills it from the keys Id and
 * Religion, and Realm can store it because it extends RealmObject. The public accessors delegate
 * to the realmGet$/realmSet$ pair, which alone touch the fields.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ReligionDDlRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReligionDDl extends RealmObject implements ReligionDDlRealmProxyInterface {

    @SerializedName("Id")
    @Expose
    private Integer Id;

    @SerializedName("Religion")
    @Expose
    private String Religion;

    public ReligionDDl() {
        // Injects the Realm object context only when this instance is a proxy. A plain object
        // created with new keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     * The Id
     */
    public Integer getId() {
        return realmGet$Id();
    }

    /**
     * 
     * @param Id
     * The Id
     */
    public void setId(Integer Id) {
        realmSet$Id(Id);
    }

    /**
     * 
     * @return
     * The Religion
     */
    public String getReligion() {
        return realmGet$Religion();
    }

    /**
     * 
     * @param Religion
     * The Religion
     */
    public void setReligion(String Religion) {
        realmSet$Religion(Religion);
    }

    @Override
    public Integer realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$Religion() {
        return Religion;
    }

    @Override
    public void realmSet$Id(Integer Id) {
        this.Id = Id;
    }

    @Override
    public void realmSet$Religion(String Religion) {
        this.Religion = Religion;
    }
}
