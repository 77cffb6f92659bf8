/*
 * Declares realmGet$ and realmSet$ accessor pairs for each persisted field of the Loginsuccess
 * model, which the login model reaches through its login link.
 */
package io.realm;

public interface LoginsuccessRealmProxyInterface {
    /**
     * id and userid are separate boxed Integer fields, and either can hold null.
     */
    public Integer realmGet$id();
    public String realmGet$userName();
    public String realmGet$password();
    public String realmGet$email();
    public String realmGet$role();
    public Integer realmGet$status();
    /**
     * createdate, activeddate and lastLogin are typed as String, not as a date type, so no date
     * parsing happens at this layer.
     */
    public String realmGet$createdate();
    public String realmGet$activeddate();
    public String realmGet$stage();
    public String realmGet$lastIP();
    public String realmGet$lastLogin();
    public String realmGet$loginStatus();
    public Integer realmGet$userid();

    public void realmSet$id(Integer value);
    public void realmSet$userName(String value);
    public void realmSet$password(String value);
    public void realmSet$email(String value);
    public void realmSet$role(String value);
    public void realmSet$status(Integer value);
    public void realmSet$createdate(String value);
    public void realmSet$activeddate(String value);
    public void realmSet$stage(String value);
    public void realmSet$lastIP(String value);
    public void realmSet$lastLogin(String value);
    public void realmSet$loginStatus(String value);
    public void realmSet$userid(Integer value);
}
