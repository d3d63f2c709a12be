package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.api.EbiStylesheetCache;
import com.syrorio.portal.api.EbiStylesheetProvider;
import com.syrorio.portal.exception.EboStylesheetNotFoundException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches stylesheets by device. The style argument is not part of the key, so the first sheet
 * fetched for a device is the one returned for every style.
 */
public class EboStylesheetCache implements EbiStylesheetCache {

   EbiStylesheetProvider m_provider = null;

   Map m_cache;

   public EboStylesheetCache() {
      m_cache = Collections.synchronizedMap( new HashMap() );
   }

   public void setStylesheetProvider( EbiStylesheetProvider provider) {
      m_provider = provider;
   }

   public void invalidate() {
      m_cache.clear();
   }

   public void invalidate(Object key) {
      m_cache.remove(key);
   }

   public EbiStylesheet getStylesheet(EbiDevice key, String style ) throws EboStylesheetNotFoundException {
      // The first check runs without the lock; fetchSheet checks again while holding it, so the
      // provider is called at most once per key unless that key is invalidated.
      if (!m_cache.containsKey(key)) {
         fetchSheet(key, style);
      }
      // If the provider throws, the exception propagates and nothing is stored; if it returns
      // null, null is cached and returned.
      if (!m_cache.containsKey(key)) {
         throw new EboStylesheetNotFoundException();
      }
      return (EbiStylesheet) m_cache.get(key);
   }

   private synchronized void fetchSheet( EbiDevice key, String style ) throws EboStylesheetNotFoundException {
      /** we check again, in case another thread has just loaded the sheet for this key **/
      if (!m_cache.containsKey(key)) {
         EbiStylesheet sheet = m_provider.fetchStylesheet(key, style);
         m_cache.put(key, sheet);
      }
   }



}
