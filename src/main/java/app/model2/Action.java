/*
 * Value object pairing an integer id with a resource list and a version, with equality and hashing
 * over all three fields.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Action {
    public final int id;
    public final List resources;
    public final int version;

    /**
     * version is always 0 through this constructor; the list is stored as given, so changing it
     * changes equality and hash.
     */
    public Action(int id, ArrayList resources) {
        this.id = id;
        this.resources = resources;
        this.version = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Action)) return false;

        Action o = (Action) other;
        if (this.id != o.id) return false;
        // Objects.equals lets two null lists compare equal.
        if (!Objects.equals(this.resources, o.resources)) return false;
        return this.version == o.version;
    }

    @Override
    public final int hashCode() {
        // For id 2, resources hash h and version 0 this gives (h + 62) * 31.
        return (this.resources.hashCode() + this.id * 31) * 31 + this.version;
    }

    @Override
    public final String toString() {
        return "Action(id=" + this.id + ", resources=" + this.resources + ", version=" + this.version + ')';
    }
}
