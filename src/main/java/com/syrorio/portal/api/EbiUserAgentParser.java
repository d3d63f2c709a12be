package com.syrorio.portal.api;

/**
 * Parses a user agent header.
 */
public interface EbiUserAgentParser
{
}
