/*
 * Maps a resource id to the folder resources/<id> in the app's files directory and returns files
 * inside it.
 */
package com.fentalix.screensaver.controler.content;

import android.content.Context;

import java.io.File;

public class CommonResource {
    private final String id;
    private final File folder;

    public CommonResource(Context context, String id) {
        this.id = id;
        folder = new File(context.getFilesDir(), "resources/" + id);
    }

    public String getId() {
        return id;
    }

    public File getFile(String name) {
        // Creates the folder on first use so the returned file can be written straight away.
        folder.mkdirs();
        return new File(folder, name);
    }
}
