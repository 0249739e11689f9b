/*
 * Pairs one live category with the live TV entries that belong to it, so both travel as one value
 * through plain getters and setters.
 */
package com.cz.Noah.Model.M3U;

import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDLiveCategory;

import java.util.List;

public class CombineModel_Live
{

    MDLiveCategory mdLiveCategory;
    List<MDLIveTv> mdlIveTv;


    /**
     * Stores the list reference as given, without copying it.
     */
    public CombineModel_Live(MDLiveCategory mdLiveCategory, List<MDLIveTv> MDLIveTvList) {
        this.mdLiveCategory = mdLiveCategory;
        this.mdlIveTv = MDLIveTvList;
    }

    public MDLiveCategory getMdLiveCategory() {
        return mdLiveCategory;
    }

    public void setMdLiveCategory(MDLiveCategory mdLiveCategory) {
        this.mdLiveCategory = mdLiveCategory;
    }

    public List<MDLIveTv> getMdlIveTv() {
        return mdlIveTv;
    }

    public void setMdlIveTv(List<MDLIveTv> MDLIveTvList) {
        this.mdlIveTv = MDLIveTvList;
    }


    @Override
    public String toString() {
        // Needs a non-null list, because it calls toString on it directly; a null category just
        // prints as null.
        return "CombineModel{" +
                "mdLiveCategory=" + mdLiveCategory +
                ", mdlIveTv=" + mdlIveTv.toString() +
                '}';
    }
}
