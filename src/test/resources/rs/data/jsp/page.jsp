<%@ page %><jsp:displayComponent compID="Hello"/>
