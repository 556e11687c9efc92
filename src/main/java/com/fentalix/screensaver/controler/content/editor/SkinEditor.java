/*
 * Stores a CustomTextAssembly as a Java-serialized file named "assembly" in a resource folder and
 * reads it back. When that file does not exist, loading returns a default assembly with one
 * CustomText; any other read error becomes an IllegalStateException.
 */
package com.fentalix.screensaver.controler.content.editor;

import com.fentalix.screensaver.controler.content.CommonResource;
import com.fentalix.screensaver.controler.content.editor.parts.CustomText;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public class SkinEditor {
    private static final SkinEditor INSTANCE = new SkinEditor();
    private static final String ASSEMBLY = "assembly";

    public static SkinEditor getInstance() {
        return INSTANCE;
    }

    public static void saveAssembly(CommonResource resource, CustomTextAssembly assembly) {
        // Overwrites any earlier assembly file; write errors surface unchecked as
        // UncheckedIOException.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(resource.getFile(ASSEMBLY)))) {
            out.writeObject(assembly);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static CustomTextAssembly loadAssembly(CommonResource resource) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(resource.getFile(ASSEMBLY)))) {
            return (CustomTextAssembly) in.readObject();
        } catch (FileNotFoundException e) {
            // Default for a skin that was never saved: text height 48, text colour "#FFFFFF",
            // shadow colour "#FF9800", shadow size 6.
            return new CustomTextAssembly(new CustomText("滑动解锁", 48, "#FFFFFF", "#FF9800", 6));
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
