/*
 * Deletes the file at a given path, and each getInstance call makes a new object.
 */
package com.raldeno.uniplugin_video;

public class FileSDCardUtil {
    public static FileSDCardUtil getInstance() {
        return new FileSDCardUtil();
    }

    public void removeFileFromSDCard(String path) {
        new java.io.File(path).delete();
    }
}
