package com.syrorio.fw.security.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the read-only join of SECURITYACCESSRIGHTS and SECURITYPERMISSIONS.
 */
public interface EbiAclPrincipalInfoMeta extends EbiElementMeta
{
}
