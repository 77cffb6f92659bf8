// Stand-in for Realm's API (no native engine here): an empty schema handle; the models' classes
// are the schema of the in-memory store.
package io.realm;

public class RealmSchema {
    RealmSchema() {
    }
}
