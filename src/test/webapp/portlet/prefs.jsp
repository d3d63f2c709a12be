<%@ page contentType="text/plain; charset=UTF-8" import="com.novell.afw.portlet.api.*" %><%--
  Stores user preferences of a portlet instance for the user logged in in this session, as the portal's preference
  editors do: prefs.jsp?inst=<instance>&<preference>=<value>... (a parameter given several times: several values).
--%><%
com.syrorio.fw.api.EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(request, response);
EbiPortletInfoManager im = com.novell.afw.portlet.factory.EboPortletContainerFactory.getPortletContainer(application).getPortletInfoManager();
String inst = request.getParameter("inst");
EbiPortletPreferencesUserType prefs = im.getUserPortletPreferences(ctx, inst);
for (java.util.Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
    String name = (String) e.nextElement();
    if (!name.equals("inst")) {
        EbiPortletPreference p = prefs.getPreference(name);
        p = prefs.isPreferenceInherited(p) ? prefs.overridePreference(name) : p;
        p.setValues(request.getParameterValues(name));
    }
}
im.storeUserPortletPreferences(ctx, inst, prefs);
%>stored
