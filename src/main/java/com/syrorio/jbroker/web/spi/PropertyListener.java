package com.syrorio.jbroker.web.spi;

/**
 * Is told each property set on the stub it belongs to.
 */
public interface PropertyListener {

    /**
     * The key and value are passed as they were set on the stub.
     */
    void setProperty(String key, Object value);
}
