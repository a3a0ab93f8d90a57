package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Fit's session insert request (see Fitness): a session and its data sets. */
public final class SessionInsertRequest {
    public final Session session;

    public final List<DataSet> dataSets;

    SessionInsertRequest(Builder builder) {
        this.session = builder.session;
        this.dataSets = builder.dataSets;
    }

    public static final class Builder {
        Session session;

        final List<DataSet> dataSets = new ArrayList<>();

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public Builder addDataSet(DataSet dataSet) {
            dataSets.add(dataSet);
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest(this);
        }
    }
}
