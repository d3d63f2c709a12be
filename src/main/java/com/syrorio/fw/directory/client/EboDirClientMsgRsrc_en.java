package com.syrorio.fw.directory.client;

/**
 * Messages for the English locale; uses the contents of the default bundle.
 */
public class EboDirClientMsgRsrc_en extends EboDirClientMsgRsrc
{
}
