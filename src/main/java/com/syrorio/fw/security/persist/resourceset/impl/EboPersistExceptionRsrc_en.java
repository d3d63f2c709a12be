package com.syrorio.fw.security.persist.resourceset.impl;

/**
 * Persistence ApplicationException modul resource bundle. This class holds error messages, key values, and default ids.
 * 
 * @see java.util.ListResourceBundle
 * @see com.syrorio.fw.exception.EboApplicationException
 */
public class EboPersistExceptionRsrc_en extends EboPersistExceptionRsrc {}
