/*
 * Picks the whiteboard implementation for a context. Portlet render and action contexts get a
 * wrapper over that request's portlet session, and an EbiHttpSession gets EboWhiteboardEbiSession.
 * A context with an HTTP session but no EbiSession gets EboWhiteboardHttp, and the rest fall back
 * to an in-memory EboWhiteboardSim. Only the in-memory kind is cached, in a static Hashtable while
 * persistence is on.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiActionContext;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpSession;
import com.syrorio.fw.api.EbiRenderContext;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiWhiteboard;

import java.util.Hashtable;

public final class EboWhiteboardFactory {

  private static Hashtable boards;
  private static boolean persistWhiteboards = true;

  public static EbiWhiteboard getWhiteboard(EbiContext context) {
    EbiSession sess = context.getEbiSession();

	// Portlet checks come first, so a portlet context never reaches the session cases. Each call
	// builds a new wrapper; the data stays in the portlet session.
	if (context instanceof EbiRenderContext) {
		EbiRenderContext rctxt = (EbiRenderContext)context;
		return new EboWhiteboardPortlet(rctxt.getRenderRequest().getPortletSession());
	}
	if (context instanceof EbiActionContext) {
		EbiActionContext actxt = (EbiActionContext)context;
		return new EboWhiteboardPortlet(actxt.getActionRequest().getPortletSession());
	}

    if (sess != null) {
      if (sess instanceof EbiHttpSession)
        return new EboWhiteboardEbiSession(context);
      else
        return getWhiteboardSim(context);
    } else {
      if (context.hasSession())
        return new EboWhiteboardHttp(context);
      else
        // no HTTP session available: provide a non-HTTP-session whiteboard
        return getWhiteboardSim(context);
    }
  }

  private static EbiWhiteboard getWhiteboardSim(EbiContext context) {
    if (getPersistWhiteboards()) {
      EbiWhiteboard wb =
          (EbiWhiteboard)getWhiteboards().get(getWhiteboardKey(context));
      if (wb == null) {
        wb = new EboWhiteboardSim(new Hashtable());
        getWhiteboards().put(getWhiteboardKey(context), wb);
      }
      return wb;
    } else
      return new EboWhiteboardSim(new Hashtable());
  }

  public static String getWhiteboardKey(EbiContext context) {
    return "whiteboardkey";
  }

  public static boolean getPersistWhiteboards() {
    return persistWhiteboards;
  }

  public static void setPersistWhiteboards(boolean persist) {
    persistWhiteboards = persist;
    // Turning persistence off also drops the cache; turning it back on starts empty.
    if (!persist)
      setWhiteboards(null);
  }

  public static void destroy() {
    // The next fallback lookup with persistence on creates a new empty cache.
    boards = null;
  }

	private static Hashtable getWhiteboards() {
		if(boards == null)
			setWhiteboards(new Hashtable());
		return boards;
	}
  
  private static void setWhiteboards(Hashtable newBoards) {
    boards = newBoards;
  }
}
