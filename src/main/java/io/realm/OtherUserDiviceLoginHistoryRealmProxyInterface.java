/*
 * Declares realmGet$ and realmSet$ accessor pairs for one device-login history record; the login
 * model holds a RealmList of these.
 */
package io.realm;

public interface OtherUserDiviceLoginHistoryRealmProxyInterface {
    /**
     * id is a primitive int, while userId is a separate String field.
     */
    public int realmGet$id();
    public String realmGet$userId();
    public String realmGet$gmailId();
    public String realmGet$userName();
    public String realmGet$deviceId();
    public String realmGet$userSatus();
    public String realmGet$deviceStaus();

    public void realmSet$id(int value);
    public void realmSet$userId(String value);
    public void realmSet$gmailId(String value);
    public void realmSet$userName(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$userSatus(String value);
    public void realmSet$deviceStaus(String value);
}
