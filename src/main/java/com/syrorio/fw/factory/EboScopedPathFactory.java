/*
 * Turns a path string into an EbiScopedPath in four steps: it normalizes the path, maps the path's
 * scope to a provider name, asks the base factory singleton for that provider, and hands the path
 * to the provider, caching the result under the path. A lazily built scope-to-provider map and a
 * 300-entry LRU cache are static, so all calls share them.
 */
package com.syrorio.fw.factory;

import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.util.SimpleLRUCache;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EboScopedPathFactory extends EboFactory implements Serializable {
	private static SimpleLRUCache m_cache = new SimpleLRUCache(300);
	private static Map configuredScopesMap = null;
	
	private static EboBaseFactory getSingleton() {
		return EboBaseFactory.getSingleton();
	}
	
	private static Map getConfiguredScopes() {
		if (configuredScopesMap == null) {
			configuredScopesMap = new HashMap();
			String[] configuredScopes = EboScopedPathUtil.getConfiguredScopes();
			for (int i = 0; i < configuredScopes.length; i++) {
				String scope = configuredScopes[i];
				String API = EboScopedPathUtil.getAPI(scope);
				configuredScopesMap.put(scope, API);
			}
		}
		return configuredScopesMap;
	}

	/**
	 * Replaces only the path cache; the scope map keeps the contents it was first built with.
	 */
	public static void flush() {
		m_cache = new SimpleLRUCache(300);
	}

	public static com.syrorio.fw.api.EbiScopedPath createScopedPath(String scopedPath) throws EboFactoryException {
		EbiScopedPath sp = null;
		try {
			scopedPath = EboScopedPathUtil.flip(scopedPath);
	    	// Drops one leading slash so that '/x' and 'x' share the same cache key and stored
	    	// path.
	    	if (scopedPath.indexOf('/') == 0)
	    		scopedPath = scopedPath.substring(1);
			Object cachedSP = m_cache.getCached(scopedPath);
			if (cachedSP == null) {
				String scope = EboScopedPathUtil.getScope(scopedPath);
				String API = (String)getConfiguredScopes().get(scope);
				// A scope with no configured provider yields null, which is not cached, so each
				// such call repeats the lookup.
				if (API != null) {
					sp = (EbiScopedPath)EboScopedPathFactory.getSingleton().getServiceProvider(API);
					sp.setScopedPath(scopedPath);
					m_cache.set(scopedPath, sp);
				}
				return sp;
			}
			return (EbiScopedPath)cachedSP;
		} catch (Exception ex) {
			if (ex instanceof EboFactoryException) {
				throw (EboFactoryException)ex;
			} else {
				throw new EboFactoryException(ex, new StringBuffer().append("ScopedPath Processor not found for ").append(scopedPath).toString());
			}
		}
	}
}
