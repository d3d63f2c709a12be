/*
 * Runs the base status handling, then sets HTTP status 200 on the context and reports success by
 * returning true.
 */
package com.syrorio.re.adapter.servlet;

import com.syrorio.re.adapter.EboStatusHandler;
import com.syrorio.re.api.EbiContext;

import javax.servlet.ServletContext;

public class Ebo000 extends EboStatusHandler 
{
  public boolean handle(ServletContext servletContext, EbiContext context) {
    super.handle(servletContext, context);
    context.setResponseStatus(200); 
    return true;
  }

}
