package com.syrorio.fw.cachemgr.core;

/**
 * This class contains a list of access keys to messages used in various parts
 * of the Cache Manager module. The English texts are inherited unchanged.
 */
public class EboCacheMgrExceptionRsrc_en extends EboCacheMgrExceptionRsrc {
}
