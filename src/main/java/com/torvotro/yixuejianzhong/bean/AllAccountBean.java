/*
 * Holds a data object with a title and a list of entries with an id and button text, and makes all
 * three classes Parcelable so the whole tree can travel in an Intent or a Bundle. Each class
 * writes its fields in one order, and its Parcel constructor reads them back in exactly that
 * order. The outer class writes DataBean through writeParcelable and writes the list through
 * writeTypedList, reading it back with ListBean.CREATOR.
 */
package com.torvotro.yixuejianzhong.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AllAccountBean implements Parcelable {
    private DataBean data;
    private List<ListBean> list;

    public AllAccountBean() {
    }

    protected AllAccountBean(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: data is written before list because the Parcel constructor reads them in
        // that order, and changing only one side would misread the stream.
        dest.writeParcelable(data, flags);
        // A typed list carries no class names, so the reader must supply ListBean.CREATOR. A null
        // list is written as -1 and read back as null.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR, and Android looks it up by that name to
     * rebuild the object.
     */
    public static final Creator<AllAccountBean> CREATOR = new Creator<AllAccountBean>() {
        @Override
        public AllAccountBean createFromParcel(Parcel in) {
            return new AllAccountBean(in);
        }

        @Override
        public AllAccountBean[] newArray(int size) {
            return new AllAccountBean[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean implements Parcelable {
        private String title;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getTitle() {
            return title;
        }
    }

    public static class ListBean implements Parcelable {
        private int id;
        private String button;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            id = in.readInt();
            button = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id and then button, matching the order in which the Parcel constructor reads
            // them.
            dest.writeInt(id);
            dest.writeString(button);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getButton() {
            return button;
        }
    }
}
