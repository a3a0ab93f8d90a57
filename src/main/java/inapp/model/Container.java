package inapp.model;

/**
 * The primary container of a native campaign.
 */
public final class Container {
    public final int id;

    public Container(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "Container(id=" + id + ')';
    }
}
