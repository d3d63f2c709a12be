package com.syrorio.fw.security.persist.jdbc.api;

/**
 * Persistence meta data of the element-type meta element (SECURITYPERMISSIONMETA).
 */
public interface EbiElementTypeMetaMeta extends EbiElementMetaMeta
{
}
