<%@ page contentType="text/plain; charset=UTF-8" import="com.syrorio.re.adapter.servlet.EboAdapter,com.syrorio.re.core.EboContext" %><%!
/** The servlet adapter subclassed by a page: fires a rule for the request and hands its status to the status handlers. */
static class Adapter extends EboAdapter {
    String fire(ServletConfig config, HttpServletRequest req, HttpServletResponse res, String ruleID, String url) throws Exception {
        init(config);
        Initialize(req, res);
        ((EboContext) getContext()).setURLString(url); // the content a 302 of response type 1000 pulls
        String phrase = Fire(ruleID);
        if (writer != null) writer.flush();
        return "status=" + context.getResponseStatus() + "\nphrase=" + phrase + "\n";
    }
}
%><%--
  adapter.jsp?rule=ID[&url=..]: prints the status and the phrase the adapter hands back, unless a status handler
  wrote the response itself (401: authentication required; 302 of response type 1000: the content of url).
--%><% String result = new Adapter().fire(getServletConfig(), request, response, request.getParameter("rule"), request.getParameter("url"));
if (!response.isCommitted()) out.print(result); %>