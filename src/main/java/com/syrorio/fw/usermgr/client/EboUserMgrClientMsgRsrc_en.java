package com.syrorio.fw.usermgr.client;

/**
 * EboUserMgrClientMsgRsrc_en.java
 */
public class EboUserMgrClientMsgRsrc_en extends EboUserMgrClientMsgRsrc {

}
