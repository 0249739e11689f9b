package com.cz.Noah.Model;

/**
 * A film or series category: the same fields as a live category, which the XC panel sends alike.
 */
public class MDFilmCategory extends MDLiveCategory {

    public MDFilmCategory() {
    }

    public MDFilmCategory(String category_name) {
        super(category_name);
    }

    public MDFilmCategory(String category_name, String stream_type) {
        super(category_name, stream_type);
    }
}
