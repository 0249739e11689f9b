/*
 * Pairs one film category with the series that belong to it, so both travel as one value through
 * plain getters and setters.
 */
package com.cz.Noah.Model.M3U;

import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDSeries;

import java.util.List;

public class CombineModel_Series
{
    MDFilmCategory mdFilmCategory;

   List<MDSeries> seriesList;

    /**
     * Stores the list reference as given, without copying it.
     */
    public CombineModel_Series(MDFilmCategory mdFilmCategory, List<MDSeries> seriesList) {
        this.mdFilmCategory = mdFilmCategory;
        this.seriesList = seriesList;
    }

    public MDFilmCategory getMdFilmCategory() {
        return mdFilmCategory;
    }

    public void setMdFilmCategory(MDFilmCategory mdFilmCategory) {
        this.mdFilmCategory = mdFilmCategory;
    }

    public List<MDSeries> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<MDSeries> seriesList) {
        this.seriesList = seriesList;
    }


    @Override
    public String toString() {
        // Needs a non-null list, because it calls toString on it directly; a null category just
        // prints as null.
        return "CombineModel{" +
                "mdLiveCategory=" + mdFilmCategory +
                ", mdlIveTv=" + seriesList.toString() +
                '}';
    }
}
