/*
 * Holds one catName. Nothing here sets it, so a fresh instance returns null.
 */
package com.garlavo.railwayreasoning.Models;

/**
 * A news category, mapped from a child of the "NewsCat" node.
 */
public class Categories {
    private String catName;

    public Categories() {
    }

    public String getCatName() {
        return catName;
    }
}
