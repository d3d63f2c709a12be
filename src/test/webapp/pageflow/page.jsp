<%-- The JSP node of the test page flow pf-test. --%><p class="pf-jsp">JSP of <%= request.getAttribute("javax.portlet.request") != null ? "a portlet" : "a servlet" %></p>
