/*
 * Pairs a name with a Payload key, both set once at construction.
 */
package app.model;

import core.Payload;

public final class Binding {
    public final String name;

    public final Payload key;
    public Binding(String str, Payload key) {
        this.name = str;
        this.key = key;
    }
}
