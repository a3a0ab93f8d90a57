/*
 * Orders surface resources ascending by their type's numeric value, returning exactly -1, 0 or 1;
 * for example types 3 and 5 give -1.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;

import java.util.Comparator;

public final class ResourceTypeComparator implements Comparator<DeviceSurfaceInfo.Surface.Resource> {
    @Override
    public int compare(DeviceSurfaceInfo.Surface.Resource o1, DeviceSurfaceInfo.Surface.Resource o2) {
        return o1.getType().getValue() - o2.getType().getValue() > 0 ? 1 : o1.getType().getValue() - o2.getType().getValue() < 0 ? -1 : 0;
    }
}
