/*
 * Container that carries the epg_listings list of MDEpg entries, with no logic of its own.
 */
package com.cz.Noah.Model;

import java.util.ArrayList;

public class MDEpgArr {

    public ArrayList<MDEpg> epg_listings;

}
