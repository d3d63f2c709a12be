package com.syrorio.fw.usermgr.persist.jndi.api;

import com.syrorio.fw.usermgr.api.EbiUserAssistant;

/**
 * User assistant that keeps user records in an LDAP directory reached through JNDI.
 */
public interface EbiJndiUserAssistant extends EbiUserAssistant
{
}
