/*
 * Holds nine strings given at construction plus a preview text, each with a getter and setter and
 * with no checks or logic. Since every constructor parameter is a String, passing two in the wrong
 * order compiles without error and silently swaps those fields.
 */
package com.mideria.stylishchat.model;

public class ForDefaultStyle {
    private String title;
    private String data;
    private String normal;
    private String edited;
    private String addStart;
    private String addBrac;
    private String star;
    private String start_brac;
    private String end_brac;
    /**
     * Public and preset to "Preview text", so callers can read or change it directly or through
     * its accessors, and it is never an argument to the constructor.
     */
    public String previewText = "Preview text";

    /**
     * Stores every argument as given, in parameter order, null included.
     */
    public ForDefaultStyle(String title, String data, String normal, String edited,
                           String addStart, String addBrac, String star, String start_brac, String end_brac) {
        this.title = title;
        this.data = data;
        this.normal = normal;
        this.edited = edited;
        this.addStart = addStart;
        this.addBrac = addBrac;
        this.star = star;
        this.start_brac = start_brac;
        this.end_brac = end_brac;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getAddStart() {
        return addStart;
    }

    public void setAddStart(String addStart) {
        this.addStart = addStart;
    }

    public String getAddBrac() {
        return addBrac;
    }

    public void setAddBrac(String addBrac) {
        this.addBrac = addBrac;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getStart_brac() {
        return start_brac;
    }

    public void setStart_brac(String start_brac) {
        this.start_brac = start_brac;
    }

    public String getEnd_brac() {
        return end_brac;
    }

    public void setEnd_brac(String end_brac) {
        this.end_brac = end_brac;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
