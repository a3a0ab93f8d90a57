/*
 * Defines a resource store with lifecycle and size callbacks, an image list setter, and file read
 * and write methods that return success flags.
 */
package app.texture;

import java.io.File;
import java.util.ArrayList;

public interface WatchResourceStore {
    void onStart();
    void onStep(int step);
    void onSize(int width, int height);
    void onResize(int width, int height);
    void setImages(ArrayList imageList);
    boolean writeToFile(File file);
    boolean readFromFile(File file);
    void onFinish();
}
