package app.challenge.map;

import java.util.ArrayList;

/**
 * Callback that receives a list of items.
 */
public interface ListConsumer {
    /**
     * Receives a raw ArrayList, so callers must agree on the element type.
     */
    void accept(ArrayList items);
}
