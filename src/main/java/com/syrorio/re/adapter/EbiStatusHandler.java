package com.syrorio.re.adapter;

import com.syrorio.re.api.EbiContext;

import javax.servlet.ServletContext;

/**
 * Handles the response status a fired rule left in the context, for an adapter.
 */
public interface EbiStatusHandler
{
  /**
   * @return true when the response phrase is to be handed back to the caller
   */
  public boolean handle(ServletContext servletContext, EbiContext context);
}
