// Stand-in for Realm's API (no native engine here): what a migration is handed. The objects kept
// in memory have no schema to change, so it only offers getSchema().
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
