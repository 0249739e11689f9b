package com.cz.Noah.Model;

public class MDEpg {
    public String id;
    public String epg_id;
    /**
     * Base64 encoded, as the XC panel sends it.
     */
    public String title;
    public String lang;
    public String start;
    public String end;
    public String description;
    public String channel_id;
    public String start_timestamp;
    public String stop_timestamp;
}
