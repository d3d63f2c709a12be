package com.syrorio.jbroker.util.xml;

import java.io.IOException;

/**
 * Thrown by a reader that meets a reference (href) to an element it has not read; the href tells
 * the caller which element is meant.
 */
public class HREFNotFound extends IOException {

    private final String _href;

    public HREFNotFound(String href) {
        super("element not found for href " + href);
        // The href is kept as given, so the caller can find the element it names.
        _href = href;
    }

    public String getHREF() {
        return _href;
    }
}
