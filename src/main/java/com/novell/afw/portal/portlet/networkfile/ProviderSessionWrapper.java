package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.provider.NetworkFileProvider;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Kept in the session so that closing the provider follows the session. When the attribute is
 * removed, replaced, or the session ends, the container calls valueUnbound.
 */
public class ProviderSessionWrapper implements HttpSessionBindingListener
{

  private NetworkFileProvider provider;

  public ProviderSessionWrapper(NetworkFileProvider provider)
  {
    this.provider = provider;
  }

  public NetworkFileProvider getProvider()
  {
    return provider;
  }

  public void valueBound(HttpSessionBindingEvent event)
  {
  }

  /**
   * Closing here releases the provider's connection. A replaced wrapper is not closed when the
   * same provider is now held by the new wrapper.
   */
  public void valueUnbound(HttpSessionBindingEvent event)
  {
    Object current = null;
    try
    {
      current = event.getSession().getAttribute(event.getName());
    }
    catch (IllegalStateException e)
    {
      // session is being invalidated
    }
    if (current instanceof ProviderSessionWrapper
        && ((ProviderSessionWrapper) current).getProvider() == provider)
      return;
    if (provider != null)
      provider.close();
  }

}
