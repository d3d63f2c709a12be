/*
 * Gives English lookups a class of their own that adds no entries and takes everything from
 * EboSecurityMsgRsrc.
 */
package com.syrorio.fw.security.core;

public class EboSecurityMsgRsrc_en
    extends EboSecurityMsgRsrc
{
}
