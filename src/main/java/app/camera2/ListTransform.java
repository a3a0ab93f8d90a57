/*
 * Maps a list to a new ArrayList; the element types are raw, so callers cast the results.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.List;

public interface ListTransform {
    ArrayList transform(List list);
}
