package app.net.chain;

import app.net.model.ServerResponse;

public final class ChainResult {
    public final ServerResponse response;

    public ChainResult(ServerResponse response) {
        this.response = response;
    }
}
