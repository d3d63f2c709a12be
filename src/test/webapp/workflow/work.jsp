<%@ page contentType="text/html; charset=UTF-8" import="com.syrorio.wf.client.*,org.w3c.dom.*" %><%--
  A user's work page, on the request's context: the work items of the user logged in in this session, each
  with a link that forwards it (work.jsp?forward=<workitem id>) and a link to each client of its activity.
--%><%
com.syrorio.wf.api.EbiContext ctx = EboFactory.createEbiContext(com.syrorio.fw.factory.EboFactory.createEbiContext(request, response, application));
EbiQueueDelegate queue = EboFactory.getQueueDelegate();
String wid = request.getParameter("forward");
if (wid != null) {
    queue.forward(queue.getWorkitem(wid, ctx), ctx);
    %><p class="forwarded"><%= wid %></p><%
    return;
}
NodeList items = queue.getWorklist(ctx).getElementsByTagName("workitem");
for (int i = 0; i < items.getLength(); i++) {
    Element item = (Element) items.item(i);
    %><p class="work"><%= item.getAttribute("activity") %> <%= item.getAttribute("run") %>: <a href="work.jsp?forward=<%= item.getAttribute("id") %>">Forward</a><%
    NodeList clients = item.getElementsByTagName("client");
    for (int j = 0; j < clients.getLength(); j++) {
        Element client = (Element) clients.item(j);
        %> <a href="<%= client.getAttribute("uri") %>&amp;wfid=<%= item.getAttribute("id") %>"><%= client.getTextContent() %></a><%
    }
    %></p>
<%
}
%>
