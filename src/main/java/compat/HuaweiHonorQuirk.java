package compat;

import app.camera.core.ComponentBase;

/**
 * Quirk for the Huawei SNE-LX1 and Honor STK-LX1 models.
 */
public final class HuaweiHonorQuirk implements ComponentBase {}
