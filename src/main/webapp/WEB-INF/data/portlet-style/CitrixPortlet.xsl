<?xml version="1.0" encoding="UTF-8"?>
<!-- CitrixPortlet's XML (CITRIXDATA: the client applet's markup), help, missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="CITRIXDATA">
        <div class="citrix"><xsl:value-of select="applet" disable-output-escaping="yes"/></div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Starts the Citrix client applet for a server or a published application; the server, the client and its settings are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
