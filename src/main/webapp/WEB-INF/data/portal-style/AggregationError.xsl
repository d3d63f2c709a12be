<?xml version="1.0" encoding="UTF-8"?>
<!-- The error a portlet gave (EboPortletProxyHelper: error-root, its message, if it gave one, and a link back to the
     portlet in view mode) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="error-root">
        <div class="portlet-error">
            <p class="error"><xsl:value-of select="error-message"/><xsl:if test="not(string(error-message))">The portlet failed.</xsl:if></p>
            <a href="{fallback-link-href}"><xsl:value-of select="fallback-link-text"/></a>
        </div>
    </xsl:template>
</xsl:stylesheet>
