package com.syrorio.fw.security.persist.jdbc.api;

/**
 * Persistence meta data of the access-right meta element (SECURITYPERMISSIONMETA).
 */
public interface EbiAccessRightMetaMeta extends EbiElementMetaMeta
{
}
