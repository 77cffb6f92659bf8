// Stand-in for Realm's API (no native engine here). Base of the stored models; it declares no
// instance fields, so Gson writes only the models' own fields.
package io.realm;

public abstract class RealmObject {
}
