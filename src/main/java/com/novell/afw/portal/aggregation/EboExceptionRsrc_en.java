package com.novell.afw.portal.aggregation;

/**
 * The English exception resource.
 *
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}
