package com.mideria.stylishchat.model;

/**
 * One entry of the Repeated Letters screen: a title and the art drawn for it.
 */
public class EmoticonsDetails {
    private String title;
    private String emoticons;

    public EmoticonsDetails(String title, String emoticons) {
        this.title = title;
        this.emoticons = emoticons;
    }

    public String getTitle() {
        return title;
    }

    public String getEmoticons() {
        return emoticons;
    }
}
