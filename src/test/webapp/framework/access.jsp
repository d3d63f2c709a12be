<%@ page contentType="text/plain; charset=UTF-8" import="com.syrorio.fw.api.EbiContext,com.syrorio.fw.directory.api.*,com.syrorio.fw.directory.client.*,java.security.Principal" %><%--
  The admin checks another user's right (framework/access.jsp?user=..): READ on an element, granted to the
  container the user is in. Prints read=true|false and the session's user after the check.
--%><%
EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(request, response, application);
dir.authUserPassword(ctx, "admin", "admin");
EbiRealmUser user = (EbiRealmUser) dir.getUser(ctx, request.getParameter("user"));
Principal container = EboFactory.getRealmContainerDelegate().getParentContainer(ctx, user);
String type = "GeneralAdmin", element = "access" + System.currentTimeMillis();
com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate().addPrincipalsToAcl(ctx, element, type, "READ", new Principal[] {container});
boolean read = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate()
    .userHasAccessRights(ctx, user, new String[] {element}, type, new String[] {"READ"}).get(0);
com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate().removeAcl(ctx, element, type);
%>container=<%= container.getName() %>
read=<%= read %>
user=<%= EboDirectoryHelper.getEbiRealmUser(ctx).getName() %>
