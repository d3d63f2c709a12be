<%@ page contentType="text/plain; charset=UTF-8" import="com.syrorio.portal.api.*,com.syrorio.portal.factory.EboFactory" %><%--
  The shared pages the session's user (an administrator) finds owned by another user (portal/owned.jsp?user=..), named
  by a unique ID the JDBC realm resolves (WebSphereRealm\<name>). Prints owned=<page names>.
--%><%
EbiPortalContext ctx = EboFactory.createPortalContext(request, response, application);
EbiSharedPageInfo[] pages = EboFactory.getPortalManager(ctx).getSharedPageInfoListByOwner(ctx, "WebSphereRealm\\" + request.getParameter("user"));
%>owned=<% for (int i = 0; pages != null && i < pages.length; i++) { %><%= pages[i].getPageName() %> <% } %>
