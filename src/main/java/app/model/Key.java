/*
 * Acts as a lookup key whose equality compares scope by reference and name by equals; hashCode
 * adds scope's hash to 31 times name's hash, and a null name throws in both.
 */
package app.model;

import core.Scope;

public final class Key  {

    public Scope scope;
    public String name;


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Key)) return false;
        Key key = (Key) o;
        if (this.scope != key.scope) return false;

        return this.name.equals(key.name);
    }
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result;

        return this.scope.hashCode() + result;
    }
}
