<%@ page contentType="text/html; charset=UTF-8" isErrorPage="true" %><%!
    // the aggregation servlet's error text (request attributes set before sendError), as HTML text
    private static String text(Object o) {
        if (o == null) return "";
        return o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%><%
    Object error = request.getAttribute("NOVELL_AGGREGATION_ERROR");
    Object link = request.getAttribute("NOVELL_AGGREGATION_ERROR_LINK");
    Object linkMsg = request.getAttribute("NOVELL_AGGREGATION_ERROR_LINK_MSG");
%><html>
<head><title>Portal error</title></head>
<body>
<h2 class="portal-error"><%= error != null ? text(error) : "The page was not found." %></h2>
<% if (link != null) { %><p><a href="<%= text(link) %>"><%= text(linkMsg) %></a></p><% } %>
</body>
</html>
