package app.transport;

/** Invented name of the data-transport library's TransportContext: the backend a batch of events goes to. */
public final class TransportInfo {
    public final String backendName;

    public TransportInfo(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportInfo && ((TransportInfo) o).backendName.equals(backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
