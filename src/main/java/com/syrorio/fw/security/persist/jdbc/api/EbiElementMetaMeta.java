package com.syrorio.fw.security.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data shared by the permission "meta meta" kinds, all kept in the SECURITYPERMISSIONMETA table.
 */
public interface EbiElementMetaMeta extends EbiElementMeta
{
}
