package com.syrorio.fw.usermgr.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Persistence meta data of the user attribute meta data kept through JDBC.
 */
public interface EbiUserMetaMeta extends EbiElementMeta
{
}
