/*
 * Immutable pair of a push channel's type number and its registration id, both fixed at
 * construction and read only through getters.
 */
package com.quaronia.weather.http.bean;

/** A push channel's registration id, with the channel's type number. */
public class PushId {
    private final int type;
    private final String id;

    public PushId(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
