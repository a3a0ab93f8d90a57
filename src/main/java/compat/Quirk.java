package compat;

import app.camera.core.ComponentBase;

/**
 * Interface marking device quirks.
 */
public interface Quirk extends ComponentBase {
}
