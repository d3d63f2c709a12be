package com.syrorio.fw.usermgr.persist.jndi.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the user entries kept in an LDAP directory.
 */
public interface EbiUserInfoMeta extends EbiElementMeta
{
}
