/*
 * Pairs one film category with the movies that belong to it, so both travel as one value through
 * plain getters and setters.
 */
package com.cz.Noah.Model.M3U;

import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDMovies;

import java.util.List;

public class CombineModel_Movies
{
    MDFilmCategory mdFilmCategory;

    List<MDMovies> moviesList;



    /**
     * Stores the list reference as given, without copying it.
     */
    public CombineModel_Movies(MDFilmCategory mdFilmCategory, List<MDMovies> moviesList) {
        this.mdFilmCategory = mdFilmCategory;
        this.moviesList = moviesList;
    }

    public MDFilmCategory getMdFilmCategory() {
        return mdFilmCategory;
    }

    public void setMdFilmCategory(MDFilmCategory mdFilmCategory) {
        this.mdFilmCategory = mdFilmCategory;
    }

    public List<MDMovies> getMoviesList() {
        return moviesList;
    }

    public void setMoviesList(List<MDMovies> moviesList) {
        this.moviesList = moviesList;
    }


    @Override
    public String toString() {
        // Needs a non-null list, because it calls toString on it directly; a null category just
        // prints as null.
        return "CombineModel{" +
                "mdLiveCategory=" + mdFilmCategory +
                ", mdlIveTv=" + moviesList.toString() +
                '}';
    }
}
