/*
 * Declares realmGet$ and realmSet$ accessor pairs for one pre-task entry, stored in the login
 * model's preTasksList RealmList.
 */
package io.realm;

public interface PreTasksListRealmProxyInterface {
    public Integer realmGet$id();
    public String realmGet$userBasicTask();
    public String realmGet$description();
    public String realmGet$image();
    public String realmGet$shortDesc();
    /**
     * points and status are boxed Integer fields, so either can hold null.
     */
    public Integer realmGet$points();
    public Integer realmGet$status();

    public void realmSet$id(Integer value);
    public void realmSet$userBasicTask(String value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$shortDesc(String value);
    public void realmSet$points(Integer value);
    public void realmSet$status(Integer value);
}
