/*
 * Picks cameras by running an ordered chain of ListTransform filters over camera info objects.
 * filter unwraps each CameraInfo with getInfo, passes that list to applyFilters, then keeps the
 * original CameraInfo entries whose unwrapped info survived, in input order. applyFilters feeds
 * each filter the previous filter's output and rejects empty results or results that are not a
 * subset. getLensFacing reports the single lens facing required by the LensFacingFilter entries in
 * the chain.
 */
package app.camera2;

import app.camera.core.CameraInfo;
import app.camera.core.LensFacingFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {

    /**
     * Each preset holds a single LensFacingFilter: value 1 for the back-camera constant and 0 for
     * the front-camera constant.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA =
            new CameraSelector(
                    new LinkedHashSet<ListTransform>(
                            Collections.singleton(new LensFacingFilter(1))));
    public static final CameraSelector DEFAULT_FRONT_CAMERA =
            new CameraSelector(
                    new LinkedHashSet<ListTransform>(
                            Collections.singleton(new LensFacingFilter(0))));
    /**
     * LinkedHashSet keeps insertion order, and that order is the order in which applyFilters runs
     * the filters.
     */
    public final LinkedHashSet<ListTransform> cameraFilters;

    public CameraSelector(LinkedHashSet<ListTransform> cameraFilters) {
        this.cameraFilters = cameraFilters;
    }

    public final LinkedHashSet<CameraInfo> filter(LinkedHashSet<CameraInfo> cameraInfos) {
        ArrayList arrayList = new ArrayList();
        Iterator<CameraInfo> it = cameraInfos.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getInfo());
        }
        List applyFilters = applyFilters(arrayList);
        LinkedHashSet<CameraInfo> linkedHashSet = new LinkedHashSet<>();
        Iterator<CameraInfo> it2 = cameraInfos.iterator();
        while (it2.hasNext()) {
            CameraInfo next = it2.next();
            // Survivors are matched with contains on the unwrapped info, so equality of the
            // getInfo results decides which entries are kept.
            if (applyFilters.contains(next.getInfo())) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public final List applyFilters(ArrayList arrayList) {
        // arrayList2 holds the cameras still allowed, and every step's output must be a subset of
        // it. For example, with input [A,B,C], if one filter returns [A,B], a later filter that
        // returns [C] fails the containment check.
        ArrayList arrayList2 = new ArrayList(arrayList);
        List arrayList3 = new ArrayList(arrayList);
        Iterator<ListTransform> it = this.cameraFilters.iterator();
        while (it.hasNext()) {
            // Each filter gets an unmodifiable view, so it must return a new list rather than edit
            // its input. With no filters, a copy of the input is returned unchanged and nothing
            // throws.
            arrayList3 = it.next().transform(Collections.unmodifiableList(arrayList3));
            if (arrayList3.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found.");
            }
            if (!arrayList2.containsAll(arrayList3)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            arrayList2.retainAll(arrayList3);
        }
        return arrayList3;
    }

    /**
     * Returns null when no LensFacingFilter is present. Repeated equal values are accepted, and
     * differing values throw.
     */
    public final Integer getLensFacing() {
        Iterator<ListTransform> it = this.cameraFilters.iterator();
        Integer num = null;
        while (it.hasNext()) {
            ListTransform filter = it.next();
            if (filter instanceof LensFacingFilter) {
                Integer num2 = ((LensFacingFilter) filter).lensFacing;
                if (num == null) {
                    num = num2;
                } else if (!num.equals(num2)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }
}
