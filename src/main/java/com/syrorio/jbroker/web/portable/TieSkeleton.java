package com.syrorio.jbroker.web.portable;

import java.rmi.Remote;

/**
 * A skeleton that passes each operation on to a separate implementation object, the target.
 */
public interface TieSkeleton {

    /**
     * Replaces the object that the operations of this skeleton are passed to.
     */
    void setTarget(Remote target);
}
