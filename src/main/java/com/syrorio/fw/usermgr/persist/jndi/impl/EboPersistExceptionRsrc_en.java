package com.syrorio.fw.usermgr.persist.jndi.impl;

// ----------------------------------------------------------------------
/**
 *   This is the EboPersistExceptionRsrc bundle class for en
 *   resource bundles in the usermgr jndi package.
 */
public class EboPersistExceptionRsrc_en extends EboPersistExceptionRsrc
{
}
