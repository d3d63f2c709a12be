package com.syrorio.fw.security.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the principal rows in SECURITYPERMISSIONS.
 */
public interface EbiPrincipalInfoMeta extends EbiElementMeta
{
}
