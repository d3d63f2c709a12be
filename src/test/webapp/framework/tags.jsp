<%@ page contentType="text/plain; charset=UTF-8" %><%@ taglib uri="/WEB-INF/tlds/framework.tld" prefix="fw" %><%--
  The framework's JSP tags, one group per request: tags.jsp?do=login&userid=..&password=..,
  do=users&user=..&group=.., do=misc&key=..&resource=.., do=mypassword&password=.. (the logged-in user's), do=logoff. Prints name=value lines.
--%><% String step = request.getParameter("do"); %><%
if ("login".equals(step)) { %><fw:login id="login" userid="${param.userid}" password="${param.password}"/><fw:userLoggedIn id="loggedin"/><fw:getUserID id="me"/>login=${login}
loggedin=${loggedin}
userid=${me}
<% } else if ("users".equals(step)) { %><fw:createGroup id="group" groupid="${param.group}"/><fw:createUser id="user" userid="${param.user}" password="pw1" firstname="Ann" lastname="Lee" emailaddress="ann@example.org"/><fw:addUserToGroup id="added" userid="${param.user}" groupid="${param.group}"/><fw:userInGroup id="member" userid="${param.user}" groupid="${param.group}"/><fw:getUserInfo userid="${param.user}"/><fw:setUserPassword id="password" userid="${param.user}" password="pw2"/>group=${group}
user=${user}
added=${added}
member=${member}
name=${firstname} ${lastname}
password=${password}
users=<fw:getUserList iterate="true">${userid} </fw:getUserList>
groups=<fw:getGroupList iterate="true">${groupid} </fw:getGroupList>
<fw:removeUserFromGroup id="removed" userid="${param.user}" groupid="${param.group}"/><fw:userInGroup id="member2" userid="${param.user}" groupid="${param.group}"/><fw:removeGroup id="groupgone" groupid="${param.group}"/>removed=${removed}
member=${member2}
groupgone=${groupgone}
<% } else if ("misc".equals(step)) { %><fw:getUserPreference elementType="page" elementID="home"/><fw:getConfig key="${param.key}"/><fw:getResource id="res" returnType="string" resourcePath="${param.resource}"/>preference=${userPreference}
config=${value}
resource=${res}
<% } else if ("mypassword".equals(step)) { %><fw:setUserPassword id="mine" password="${param.password}"/>mine=${mine}
<% } else if ("logoff".equals(step)) { %><fw:logoff id="off"/><fw:userLoggedIn id="loggedin"/>logoff=${off}
loggedin=${loggedin}
<% } %>
