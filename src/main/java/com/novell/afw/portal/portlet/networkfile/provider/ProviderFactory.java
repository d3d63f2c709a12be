/*
 * Static factory methods that build a provider of each supported kind from a base path and
 * credentials and return it as the abstract NetworkFileProvider; constructor failures propagate as
 * NFPException.
 */
package com.novell.afw.portal.portlet.networkfile.provider;

public class ProviderFactory {

    /**
     * Always throws, so no local provider can be obtained.
     */
    public static NetworkFileProvider getLocalProvider(String base) throws NFPException {
        throw new NFPException("Local Provider not implemented due to security concerns");
    }

    
    public static NetworkFileProvider getJCIFSProvider(String base, String username, String password) throws NFPException {
       JCIFSProvider provider = 
            new JCIFSProvider(base, username, password);
       return provider;
    }
    
    /**
     * The url is passed on as the session manager service for the NetWare provider.
     */
    public static NetworkFileProvider getNJCLProvider(String base, String username, String password, String url) throws NFPException {
       NJCLProvider provider = 
            new NJCLProvider(base, username, password,url);
       return provider;
    }
    
    
    public static NetworkFileProvider getNJCLProvider(String base, String username, String password) throws NFPException {
       NJCLProvider provider = 
            new NJCLProvider(base, username, password);
       return provider;
    }    

}
