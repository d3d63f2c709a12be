package com.syrorio.fw.directory.api;

/*******************************************
 * A realm that reads its users and groups from an LDAP directory through JNDI.
 *
 */
public interface EbiJndiLdapRealm extends EbiRealm
{
    /**
     * The name of the LDAP realm.
     */
    public static final String JNDI_LDAP_REALM = "LDAPRealm";
}
