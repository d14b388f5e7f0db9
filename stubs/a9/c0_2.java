// Stands for Firebase Sessions' SessionDatastoreImpl (a9.c0_2), whose collector keeps the latest
// session data in c (currentSessionFromDatastore). Analytics is local here: it only holds it.
package a9;

import java.util.concurrent.atomic.AtomicReference;

public final class c0_2 {
    public final AtomicReference<p_2> c = new AtomicReference<>();
}
