package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's data source (see Fitness): app, type, name and whether raw or derived. */
public final class DataSource {
    public static final int TYPE_RAW = 0;

    public static final int TYPE_DERIVED = 1;

    public final String appPackageName;

    public final DataType dataType;

    public final String name;

    public final int type;

    DataSource(Builder builder) {
        this.appPackageName = builder.appPackageName;
        this.dataType = builder.dataType;
        this.name = builder.name;
        this.type = builder.type;
    }

    public DataType getDataType() {
        return dataType;
    }

    public static final class Builder {
        String appPackageName;

        DataType dataType;

        String name;

        int type;

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setStreamName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            return new DataSource(this);
        }
    }
}
