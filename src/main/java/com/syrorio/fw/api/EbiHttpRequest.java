package com.syrorio.fw.api;

/**
 * A request made over HTTP to a servlet (getType() returns "http").
 */
public interface EbiHttpRequest extends EbiRequest
{
}
