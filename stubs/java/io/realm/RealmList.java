// Stand-in for Realm's API (no native engine here): a plain list that Gson can build and fill.
// It declares no instance fields of its own.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
