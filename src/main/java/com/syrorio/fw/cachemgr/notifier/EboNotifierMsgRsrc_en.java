package com.syrorio.fw.cachemgr.notifier;

/**
  * NOTE:
  *  1) DO NOT include non-english characters in this java source file.
  *  2) All strings come from the default English bundle.
**/
public class EboNotifierMsgRsrc_en extends EboNotifierMsgRsrc
{

}
