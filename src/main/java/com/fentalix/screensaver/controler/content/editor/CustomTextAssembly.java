/*
 * Ordered list of text parts that can travel between screens as a Parcelable and be stored as a
 * Serializable file.
 */
package com.fentalix.screensaver.controler.content.editor;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentalix.screensaver.controler.content.editor.parts.CustomText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomTextAssembly implements Parcelable, Serializable {
    /**
     * The live list: getAssemblyParts returns it rather than a copy, so edits made there change
     * what gets parcelled or saved.
     */
    private final ArrayList<Object> parts = new ArrayList<>();

    public CustomTextAssembly(Object... parts) {
        Collections.addAll(this.parts, parts);
    }

    public List<Object> getAssemblyParts() {
        return parts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(parts);
    }

    public static final Creator<CustomTextAssembly> CREATOR = new Creator<CustomTextAssembly>() {
        @Override
        public CustomTextAssembly createFromParcel(Parcel in) {
            CustomTextAssembly assembly = new CustomTextAssembly();
            // Fills the still-empty list from the parcel, using CustomText's class loader to
            // resolve the part classes.
            in.readList(assembly.parts, CustomText.class.getClassLoader());
            return assembly;
        }

        @Override
        public CustomTextAssembly[] newArray(int size) {
            return new CustomTextAssembly[size];
        }
    };
}
