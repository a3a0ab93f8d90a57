/*
 * Base for the health records: passes the time zone name up to LibDataDomain and keeps a date, a
 * did, an interval and a type tag fixed by each subclass constructor.
 */
package com.ralvalia.watch.adapter.model.entity;

public class LibHealthDomain extends LibDataDomain {
    private final String date;
    private String did;
    private int interval;
    private final String type;


    public LibHealthDomain(String tzName, String date,String type) {
        super(tzName);
        this.date = date;
        this.type=type;
        // Starts did as an empty string rather than null, so getDid yields a string until setDid
        // is called.
        this.did = "";
    }


    public final void setDid(String did) {
        this.did = did;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDid() {
        return this.did;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getType() {
        return this.type;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }
}
