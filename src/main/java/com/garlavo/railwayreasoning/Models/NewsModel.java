/*
 * A plain bean of five strings with getters and setters. Because it is Serializable it travels
 * whole inside an Intent extra, and every field must stay serializable for that to keep working.
 */
package com.garlavo.railwayreasoning.Models;

import java.io.Serializable;

/**
 * One article, handed to FullViewActivity as the Serializable extra "data". dateTime is stored as
 * "yyyy-MM-dd HH:mm:ss".
 */
public class NewsModel implements Serializable {
    private String title;
    private String content;
    private String imagePath;
    /**
     * Kept as text, not as a date. Utils.getTimeAgoString parses it and returns it unchanged when
     * it does not match the pattern.
     */
    private String dateTime;
    private String catName;

    public NewsModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
