package com.mideria.stylishchat.model;

/**
 * One text emoticon of the Emoticons screen.
 */
public class Emotic {
    private String emotic;

    public Emotic(String emotic) {
        this.emotic = emotic;
    }

    public String getEmotic() {
        return emotic;
    }
}
