package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * The request to create a wallpaper file on the watch, handed to the wallpaper sender that then
 * transfers the picture; the sender picks the file name from the device, so the request carries no
 * fields of its own.
 */
public class WallpaperFileCreateConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
