// Stand-in for Realm's API (no native engine here): a snapshot list of query matches that can
// remove its objects from the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final List<Object> table;

    RealmResults(List<Object> table) {
        this.table = table;
    }

    /** Removes these objects (not the objects they link to) from the store; true if any were. */
    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (E object : this) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    deleted = true;
                    break;
                }
            }
        }
        clear();
        return deleted;
    }
}
