/*
 * Holds one task record that Gson fills from the JSON keys named in each @SerializedName, and that
 * Realm can store because the class extends RealmObject. Each public getter and setter delegates
 * to a realmGet$/realmSet$ method, and only those methods touch the fields directly. A proxy
 * subclass that overrides that pair therefore redirects every read and write. The constructor does
 * its Realm setup before any accessor can run.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PreTasksListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PreTasksList extends RealmObject implements PreTasksListRealmProxyInterface {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("UserBasicTask")
    @Expose
    private String userBasicTask;

    @SerializedName("Points")
    @Expose
    private Integer points;

    @SerializedName("Status")
    @Expose
    private Integer status;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("Description")
    @Expose
    private String description;

    public PreTasksList() {
        // When the instance is a Realm proxy, its object context is injected here before any
        // accessor is called. A plain object created with new skips this step and keeps its values
        // in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The id
     */
    public Integer getId() {
        // Reads through realmGet$id rather than the field, so an override decides where the value
        // comes from. The result may be null because the type is Integer.
        return realmGet$id();
    }

    /**
     * Declared among the accessors but mapped like the other fields, from the JSON key ShortDesc,
     * and read only through realmGet$shortDesc.
     */
    @SerializedName("ShortDesc")
    @Expose
    private String shortDesc;

    /**
     * @param id The Id
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * @return The userBasicTask
     */
    public String getUserBasicTask() {
        return realmGet$userBasicTask();
    }

    /**
     * @param userBasicTask The UserBasicTask
     */
    public void setUserBasicTask(String userBasicTask) {
        realmSet$userBasicTask(userBasicTask);
    }

    /**
     * @return The points
     */
    public Integer getPoints() {
        return realmGet$points();
    }

    /**
     * @param points The Points
     */
    public void setPoints(Integer points) {
        realmSet$points(points);
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return realmGet$status();
    }

    /**
     * @param status The Status
     */
    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    /**
     * @return The image
     */
    public String getImage() {
        return realmGet$image();
    }

    /**
     * @param image The Image
     */
    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return realmGet$description();
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * @return The shortDesc
     */
    public String getShortDesc() {
        return realmGet$shortDesc();
    }

    /**
     * @param shortDesc The ShortDesc
     */
    public void setShortDesc(String shortDesc) {
        realmSet$shortDesc(shortDesc);
    }

    /**
     * These overrides satisfy the proxy interface. In this class each one reads or writes its
     * field directly, with no conversion or null check.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Integer realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$shortDesc() {
        return shortDesc;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$userBasicTask() {
        return userBasicTask;
    }

    /**
     * Every setter accepts null, because every field has a reference type.
     */
    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$points(Integer points) {
        this.points = points;
    }

    @Override
    public void realmSet$shortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public void realmSet$userBasicTask(String userBasicTask) {
        this.userBasicTask = userBasicTask;
    }
}
