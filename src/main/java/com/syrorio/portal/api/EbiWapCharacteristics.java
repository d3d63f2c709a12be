package com.syrorio.portal.api;

/**
 * WAP characteristics of a device profile (UAProf WapCharacteristics component).
 */
public interface EbiWapCharacteristics
{
    /**
     * Boxed Integer rather than int, so callers unboxing it must allow for null.
     */
    public Integer getWmlDeckSize();
}
