// Stand-in for the Baidu location SDK place entry (com.baidu.location), not served by any registry.
package com.baidu.location;

public class Poi {
    private final String name;

    Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
