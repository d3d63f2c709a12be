package com.syrorio.fw.api;

/**
 * The response to an HTTP request.
 */
public interface EbiHttpResponse extends EbiResponse
{
}
