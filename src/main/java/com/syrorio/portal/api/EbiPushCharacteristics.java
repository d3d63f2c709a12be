package com.syrorio.portal.api;

/**
 * Push characteristics of a device profile (UAProf PushCharacteristics component).
 */
public interface EbiPushCharacteristics
{
}
