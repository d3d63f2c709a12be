<%@ page contentType="text/plain; charset=UTF-8" %><%@ taglib uri="/WEB-INF/tlds/portal.tld" prefix="portal" %><%--
  The portal's JSP tags (part 023): pages, components, caches and, for a logged-in user, the user's portal
  settings and pages. Prints name=value lines.
--%><portal:portalUrlHelper id="url" urlString="$PORTAL_SERVLET_URL$/pages/Hello.html"/>url=${url}
<portal:getThemeLink id="theme"/>theme=${theme}
pids=<portal:getPIDList id="pids" iterate="true">${identifier}/${displayname} </portal:getPIDList>
pac=<portal:getPIDList id="pacpids" category="PacPage"/><%= ((java.util.Collection) pageContext.getAttribute("pacpids")).size() %>
components=<portal:getComponentList id="comps" iterate="true">${compName} </portal:getComponentList>
pid=<portal:displayPID PID="Hello.html"/>
component=<portal:displayComponent compID="PIDComponent" name="tags"><portal:parameter name="PID" value="Hello.html"/></portal:displayComponent>
<portal:displayComponent id="decorated" compID="PIDComponent" name="tags" decorate="true"/>decorated=${decorated}
<portal:fireComponentProcessRequest compID="PIDComponent" name="tags"/><%
request.setAttribute("note", "kept"); %><portal:putSessionCacheObject object="${note}" key="tags.note"/><portal:getSessionCacheObject id="fromSession" className="java.lang.String" key="tags.note"/>session=${fromSession}
<portal:putObjectInCache object="${note}" key="tags.note"/><portal:getCachedObject id="cached" className="java.lang.String" key="tags.note"/>cached=${cached}
<portal:removeObjectFromCache key="tags.note"/><portal:getCachedObject id="gone" className="java.lang.String" key="tags.note"/>removed=${empty gone}
<% if (!"true".equals(request.getParameter("user"))) return; %><portal:getUserPortalInfo id="portal"/>defaultPage=${portal.defaultUserPageName}
userPages=<portal:getUserPageList id="pages" iterate="true">${pagename} </portal:getUserPageList>
<portal:getUserPageInfo id="userPage" userPageName="${param.page}"/>page=${userPage.displayName}
<portal:getUserComponentInfo id="comp" compID="PIDComponent"/>component=${not empty comp}
