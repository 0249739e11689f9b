package com.cz.Noah.Model;

public class MDEpg {
    /**
     * Base64 encoded, as the XC panel sends it.
     */
    public String title;
    public String start;
    public String end;
}
