package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Fit's data set (see Fitness): the points of one data source. */
public final class DataSet {
    public final DataSource dataSource;

    private final List<DataPoint> points = new ArrayList<>();

    DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataPoint createDataPoint() {
        return new DataPoint(dataSource);
    }

    public void add(DataPoint point) {
        points.add(point);
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }

    public static final class Builder {
        private final DataSet set;

        Builder(DataSource dataSource) {
            set = new DataSet(dataSource);
        }

        public Builder add(DataPoint point) {
            set.add(point);
            return this;
        }

        public Builder addAll(Iterable<DataPoint> points) {
            for (DataPoint point : points) {
                set.add(point);
            }
            return this;
        }

        public DataSet build() {
            return set;
        }
    }
}
