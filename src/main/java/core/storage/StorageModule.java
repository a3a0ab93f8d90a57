package core.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.InstanceContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import logging.SdkLogger;

/**
 * The SDK's file storage of one instance: a base folder in the app's files (moengage/{appId}) with a
 * folder per owner, such as a push campaign's images, kept until the notification is clicked or
 * dismissed.
 */
public final class StorageModule {
    public final Context context;
    public final InstanceContext sdkInstance;
    public final String tag = "Core_StorageModule";
    public final File baseFolder;

    public StorageModule(Context context, InstanceContext sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.baseFolder = new File(context.getFilesDir(), "moengage/" + sdkInstance.instanceMeta.instanceId);
    }

    public final void createBaseFolderIfRequired() {
        if (baseFolder.exists()) {
            SdkLogger.logDefault(sdkInstance.logger, 0, new BaseFolderExistsMessage(this), 3);
            return;
        }
        SdkLogger.logDefault(sdkInstance.logger, 0, new CreateBaseFolderMessage(this), 3);
        baseFolder.mkdirs();
    }

    public final void saveFile(String folder, String name, byte[] content) {
        try {
            createBaseFolderIfRequired();
            File directory = new File(baseFolder, folder);
            directory.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(directory, name))) {
                out.write(content);
            }
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new SaveFileMessage(this));
        }
    }

    public final void saveImageFile(String folder, String name, Bitmap image) {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            if (!image.compress(Bitmap.CompressFormat.PNG, 100, png)) {
                SdkLogger.logDefault(sdkInstance.logger, 0, new SaveImageFileAltMessage(this), 3);
                return;
            }
            saveFile(folder, name, png.toByteArray());
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new SaveImageFileMessage(this));
        }
    }

    /** The image saved under folder and name, null when none. */
    public final Bitmap getImageFromFile(String folder, String name) {
        File file = new File(new File(baseFolder, folder), name);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    public final boolean hasCachedImages(String campaignId) {
        String[] files = new File(baseFolder, campaignId).list();
        return files != null && files.length > 0;
    }

    public final void deleteCachedImages(String campaignId) {
        File folder = new File(baseFolder, campaignId);
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        folder.delete();
    }
}
