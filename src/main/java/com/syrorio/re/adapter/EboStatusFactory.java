package com.syrorio.re.adapter;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;

import java.util.Hashtable;

import javax.servlet.ServletContext;

/**
 * The status handler of an adapter: hands the context to the handler of its response status.
 * The handlers live in the adapter's package and are named after the status, e.g. status 302 is
 * handled by Ebo302; a status without a handler of its own goes to Ebo000. When the adapter's
 * package has no handler at all the phrase is handed back unchanged.
 */
public class EboStatusFactory implements EbiStatusHandler
{
  private static final String PREFIX = "Ebo";
  private static final String DEFAULT = "000";

  /**
   * Caches a lookup that found no handler, because a Hashtable cannot hold null values.
   */
  private static final Object NONE = new Object();

  private String packageName;
  private Hashtable handlers = new Hashtable();

  /**
   * @param adapterClassName the class name of the adapter whose package holds the handlers
   */
  public EboStatusFactory(String adapterClassName) {
    int idx = adapterClassName.lastIndexOf('.');
    // Keeps the trailing dot, so adding the prefix and code gives a full class name; a name with
    // no dot gives "".
    packageName = (idx == -1) ? "" : adapterClassName.substring(0, idx + 1);
  }

  public boolean handle(ServletContext servletContext, EbiContext context) {
    EbiStatusHandler handler = getHandler(context.getResponseStatus());
    if (handler == null)
      return true;
    return handler.handle(servletContext, context);
  }

  /**
   * The recursive call for the default re-enters the same lock.
   */
  private synchronized EbiStatusHandler getHandler(int status) {
    String code = String.valueOf(status);
    // Pads to three digits, e.g. status 0 becomes "000" and 302 stays "302".
    while (code.length() < 3)
      code = "0" + code;
    Object handler = handlers.get(code);
    if (handler == null) {
      handler = load(code);
      // Falls back to Ebo000; the check on DEFAULT stops the recursion.
      if (handler == null && !code.equals(DEFAULT))
        handler = getHandler(0);
      // a status without a handler of its own is remembered too, as NONE when there is no handler
      handlers.put(code, (handler == null) ? NONE : handler);
    }
    return (handler instanceof EbiStatusHandler) ? (EbiStatusHandler)handler : null;
  }

  private EbiStatusHandler load(String code) {
    try {
      return (EbiStatusHandler)Class.forName(packageName + PREFIX + code).newInstance();
    } catch (ClassNotFoundException e) {
      // A missing class is the normal case and is not logged; other failures are.
      return null;
    } catch (Exception e) {
      EboEnv.log().println(e);
      return null;
    }
  }
}
