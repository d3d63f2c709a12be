/*
 * Empty English locale bundle that inherits all of the base bundle's texts.
 */
package com.syrorio.fw.server.ldap.realm;

public class EboLdapRealmMsgRsrc_en extends EboLdapRealmMsgRsrc {
}
