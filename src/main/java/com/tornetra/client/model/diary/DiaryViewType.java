/*
 * Homework, the only row type here, is Parcelable with one string, so the row can be put in a
 * Bundle or Intent and rebuilt.
 */
package com.tornetra.client.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rows of a diary page.
 */
public abstract class DiaryViewType {

    /**
     * A lesson's homework text.
     */
    public static final class Homework extends DiaryViewType implements Parcelable {
        public static final Creator<Homework> CREATOR = new Creator<Homework>() {
            @Override
            public Homework createFromParcel(Parcel in) {
                // Reads exactly the one string that writeToParcel writes; if a field is added,
                // both must read and write in the same order.
                return new Homework(in.readString());
            }

            @Override
            public Homework[] newArray(int size) {
                return new Homework[size];
            }
        };

        public final String text;

        public Homework(String text) {
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
        }
    }
}
