package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboUserAgentParserException;

/**
 * Parses a user agent header.
 */
public interface EbiUserAgentParser
{
    public EbiUserAgent parse(String useragent) throws EboUserAgentParserException;
}
