package com.syrorio.jbroker.web.portable;

/**
 * A skeleton that passes each operation on to a separate implementation object, the target.
 */
public interface TieSkeleton {
}
