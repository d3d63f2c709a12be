/*
 * Puts a provider first in the JCA list through install(), so a request for the NovellJSSE trust
 * manager factory is answered by TrustManagerFactoryImpl before other providers are asked.
 */
package com.novell.afw.portal.portlet.html.util;

import java.security.Provider;
import java.security.Security;

/* Security provider that registers TrustManagerFactoryImpl as the
    NovellJSSE trust manager factory.
*/
public final class SSLProvider extends Provider 
{
    private static boolean isInstalled = false;

    public SSLProvider() 
    {
        super("SSLProvider", 1.0, "My Sample TrustManager Provider");
        put("TrustManagerFactory.NovellJSSE",
            "com.novell.afw.portal.portlet.html.util.TrustManagerFactoryImpl");
            // The flag is static and set by any construction, even one not followed by install(),
            // which then skips insertion.
            isInstalled = true;
    }
    
    public static synchronized void install()
    {
        if (isInstalled == false)
            Security.insertProviderAt(new SSLProvider(), 1); 
    }
}
