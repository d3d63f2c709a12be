package com.syrorio.re.adapter;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;

import javax.servlet.ServletContext;

/**
 * Base class of the handlers of one response status (the adapter packages hold one class per
 * status, named Ebo&lt;status&gt;, e.g. Ebo302). Logs the status when the context logs and hands
 * the response phrase back.
 */
public class EboStatusHandler implements EbiStatusHandler
{
  public boolean handle(ServletContext servletContext, EbiContext context) {
    if (context.isLog())
      EboEnv.log().println("\tStatus handler " + this.getClass().getName() + " : " + context.getResponseStatus());
    // Always true, so the adapter hands the response phrase back.
    return true;
  }
}
