/*
 * Empty subclass, so English locales get the root bundle's contents and constants through
 * inheritance.
 */
package com.syrorio.fw.security.client;

public class EboSecurityClientMsgRsrc_en extends EboSecurityClientMsgRsrc {

};
