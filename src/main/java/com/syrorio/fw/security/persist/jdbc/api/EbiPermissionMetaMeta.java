package com.syrorio.fw.security.persist.jdbc.api;

/**
 * Persistence meta data of the permission meta element (SECURITYPERMISSIONMETA).
 */
public interface EbiPermissionMetaMeta extends EbiElementMetaMeta
{
}
