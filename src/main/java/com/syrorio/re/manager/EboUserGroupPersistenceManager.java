package com.syrorio.re.manager;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.factory.EboFactory;

/**
 * Base class for the persistence managers of users and groups.
 * 
 */

public abstract class EboUserGroupPersistenceManager extends EboPersistenceManager
   implements EbiUserGroupPersistenceManager {

  /**
   * Context obtained lazily and reused after it is first created.
   */
  private EbiContext m_clientContext = null;

  /**
   * Load the group or user with the specified key.
   * In this case, the "key" is the name; checkCache is ignored.
   * @return The specified object; otherwise, null.
   */
   public Object load(String key, boolean checkCache) {
      // checkCache is ignored here. Lookup always goes through load(key).
      return load(key);
    }

  /**
   * If factory creation fails, the error is only printed and null is returned. The next call tries
   * again.
   */
  protected EbiContext getEbiContext() {
    if (m_clientContext == null)
      try {
        m_clientContext = EboFactory.createEbiContext();
      } catch (EboFactoryException e) {EboEnv.getLog().print(e.toString());}

    return m_clientContext;

  }
}
