package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.api.EbiStylesheetCache;
import com.syrorio.portal.api.EbiStylesheetProvider;
import com.syrorio.portal.exception.EboStylesheetNotFoundException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches stylesheets by device and style: the key is the list of the two, which invalidate(Object)
 * takes too.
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
      Object sheetKey = Arrays.asList(key, style);
      if (!m_cache.containsKey(sheetKey)) {
         fetchSheet(key, style);
      }
      // If the provider throws, the exception propagates and nothing is stored; if it returns
      // null, null is cached and returned.
      if (!m_cache.containsKey(sheetKey)) {
         throw new EboStylesheetNotFoundException();
      }
      return (EbiStylesheet) m_cache.get(sheetKey);
   }

   private synchronized void fetchSheet( EbiDevice key, String style ) throws EboStylesheetNotFoundException {
      /** we check again, in case another thread has just loaded the sheet for this key **/
      Object sheetKey = Arrays.asList(key, style);
      if (!m_cache.containsKey(sheetKey)) {
         EbiStylesheet sheet = m_provider.fetchStylesheet(key, style);
         m_cache.put(sheetKey, sheet);
      }
   }



}
