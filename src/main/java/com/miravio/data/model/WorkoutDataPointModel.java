/*
 * Holds a workout data point, made of a fixed title and a selection flag, in a form that can be
 * passed through a Parcel. The title is written first and the flag second, and the Creator reads
 * them back in the same order to rebuild an equal object. Only the flag can change after
 * construction.
 */
package com.miravio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkoutDataPointModel implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels an instance.
     */
    public static final Parcelable.Creator<WorkoutDataPointModel> CREATOR = new WorkoutDataPointModel.Creator();

    private final String title;
    private boolean isSelected;

    public WorkoutDataPointModel(String title, boolean z) {
        this.title = title;
        this.isSelected = z;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.title);
        // The flag is stored as 1 for true and 0 for false.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<WorkoutDataPointModel> {
        @Override
        public final WorkoutDataPointModel createFromParcel(Parcel parcel) {
            // The title is read before the flag to match the write order, and any nonzero int is
            // read back as true.
            return new WorkoutDataPointModel(parcel.readString(),parcel.readInt() != 0);
        }

        @Override
        public final WorkoutDataPointModel[] newArray(int i) {
            return new WorkoutDataPointModel[i];
        }
    }
}
