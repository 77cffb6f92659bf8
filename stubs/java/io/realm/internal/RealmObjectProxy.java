// Stand-in for Realm's API (no native engine here). No class implements it in this build, so the
// models' "instanceof RealmObjectProxy" checks stay false and their objects are plain ones.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
