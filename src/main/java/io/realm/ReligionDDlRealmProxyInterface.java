package io.realm;

/**
 * Accessor pairs for one religion choice. Id is a boxed Integer and may be null.
 */
public interface ReligionDDlRealmProxyInterface {
    public Integer realmGet$Id();
    public String realmGet$Religion();

    public void realmSet$Id(Integer value);
    public void realmSet$Religion(String value);
}
