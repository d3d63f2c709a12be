package com.syrorio.portal.persist.resourceset.impl;

/**
 * Resource strings for exception related to persistence layer.
 */
public class EboPersistExceptionRsrc_en extends EboPersistExceptionRsrc
{

} // end of EboPersistExceptionRsrc_en class
