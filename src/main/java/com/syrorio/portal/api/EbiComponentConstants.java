package com.syrorio.portal.api;

/**
 * Constants interface of the code that reads portal component descriptors, pages and page ids
 * (component info, page manager, page and PID parsers); it declares no names of its own.
 */
public interface EbiComponentConstants
{
}
