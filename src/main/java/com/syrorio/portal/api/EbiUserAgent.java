package com.syrorio.portal.api;

/**
 * Vendor, model and version parsed from a user agent header.
 */
public interface EbiUserAgent
{
}
