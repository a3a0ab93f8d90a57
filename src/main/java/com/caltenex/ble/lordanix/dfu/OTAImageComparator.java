package com.caltenex.ble.lordanix.dfu;

import java.util.Comparator;

/** Orders update images by id, so the init image (-1) comes first. */
public final class OTAImageComparator implements Comparator<OTAFile> {
    @Override
    public int compare(OTAFile a, OTAFile b) {
        return Integer.compare(a.getImageID(), b.getImageID());
    }
}
