<%@ page contentType="text/plain; charset=UTF-8" import="com.syrorio.re.api.*,com.syrorio.re.factory.EboFactory,java.util.*" %><%--
  Fires a rule of the resource set (fire.jsp?rule=ID), a rule given as xml (parameter xml) or the rules of a
  validation pipeline (pipeline=ID) on the request's context.
  Parameters set.KEY put KEY on the whiteboard first (params=1 puts an empty component parameter map under PARAMS);
  each get=KEY prints KEY=value after. Prints status and phrase. user=..&password=.. log the session in first.
--%><%
EbiContext ctx = EboFactory.createEbiContext(request, response, application);
// the page's own status and headers stay as they are; with update=1 a rule given as xml also sets them
ctx.getEbiResponse().setUpdateHttpServletResponse(request.getParameter("update") != null);
if (request.getParameter("user") != null) com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate()
    .authUserPassword(ctx, request.getParameter("user"), request.getParameter("password"));
for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
    String p = (String) e.nextElement();
    if (p.startsWith("set.")) ctx.setValue(p.substring(4), request.getParameter(p));
}
if (request.getParameter("params") != null) ctx.setValue("PARAMS", new HashMap());
EbiRuleManager rm = EboFactory.createRuleManager();
if (request.getParameter("xml") != null) rm.fireTemporaryRule(request.getParameter("xml"), ctx);
else if (request.getParameter("rule") != null) rm.fireRule(request.getParameter("rule"), ctx);
else try { ((com.syrorio.re.core.EboContext) ctx).validate(request.getParameter("pipeline")); }
     catch (Exception ex) { out.print("exception=" + ex + "\n"); }
out.print("status=" + ctx.getResponseStatus() + "\nphrase=" + ctx.getResponsePhrase() + "\n");
String[] get = request.getParameterValues("get");
for (int i = 0; get != null && i < get.length; i++) out.print(get[i] + "=" + ctx.getValue(get[i]) + "\n");
%>