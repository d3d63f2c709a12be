package com.syrorio.portal.api;

/**
 * Network characteristics of a device profile (UAProf NetworkCharacteristics component).
 */
public interface EbiNetworkCharacteristics
{
}
