package com.syrorio.fw.cachemgr.core;

/**
 * @see com.syrorio.fw.cachemgr.core.EboCacheMgrMsgRsrc
 */
public class EboCacheMgrMsgRsrc_en extends EboCacheMgrMsgRsrc
{
}
