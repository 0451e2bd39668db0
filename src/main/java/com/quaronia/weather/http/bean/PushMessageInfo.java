/*
 * Serializable so it can travel as an Intent extra; with no setters or constructor, its title,
 * label and pushSource stay null unless a JSON parser fills them.
 */
package com.quaronia.weather.http.bean;

import java.io.Serializable;

/** A push message's content, read from the push payload's JSON and handed on in an Intent. */
public class PushMessageInfo implements Serializable {
    private String title;
    private String label;
    private String pushSource;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getPushSource() {
        return pushSource;
    }
}
