package com.syrorio.fw.security.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the access-right rows in SECURITYACCESSRIGHTS.
 */
public interface EbiPermissionInfoMeta extends EbiElementMeta
{
}
