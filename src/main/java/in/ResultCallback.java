package in;

import splitinstall.internal.TokenResult;

public interface ResultCallback {
    void onResult(TokenResult result);
}
