/*
 * Stand-in for the search dialog library, which no registry here serves: an item that a search
 * dialog can list by its title.
 */
package ir.mirrajabi.searchdialog.core;

public interface Searchable {

    String getTitle();
}
